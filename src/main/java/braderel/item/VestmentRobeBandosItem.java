/*
 * Declares a bandos-named robe material and registers a helmet, chestplate and leggings built from
 * it. In initElements the material comes first, because each queued supplier captures it. The
 * @ObjectHolder fields receive the registered items whose namespaced names match. The texture
 * override joins fixed path pieces with a layer number, which is 2 for LEGS and 1 otherwise.
 */
package braderel.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class VestmentRobeBandosItem extends BraderelModElements.ModElement {
	/**
	 * Bound by Forge after registration, and null before that. It matches the item registered
	 * below as "vestmentrobebandos_helmet" in the braderel namespace.
	 */
	@ObjectHolder("braderel:vestmentrobebandos_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:vestmentrobebandos_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:vestmentrobebandos_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:vestmentrobebandos_boots")
	public static final Item boots = null;
	public VestmentRobeBandosItem(BraderelModElements instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The result is the table entry for the slot's func_188454_b() index times 25. For
				// example, 13 times 25 gives 325, and an out-of-range index throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns a raw table entry for the slot index, with no scaling; index 3 gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vestmentrobebandos";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Registration goes through suppliers, so each ArmorItem subclass is created lazily and
		// once per supplier call.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only LEGS maps to layer 2; the helmet and chestplate share
						// "braderel:textures/models/armor/bandosm__layer_1.png".
						return "braderel" + ":textures/" + "models/armor/" + "bandosm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobebandos_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel" + ":textures/" + "models/armor/" + "bandosm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobebandos_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// With slot LEGS, the leggings resolve to
						// "braderel:textures/models/armor/bandosm__layer_2.png".
						return "braderel" + ":textures/" + "models/armor/" + "bandosm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobebandos_leggings"));
	}
}
