/*
 * Creates the saradomin robe set: a shared IArmorMaterial plus a helmet, chestplate and leggings
 * registered through suppliers. initElements has to build the material before queuing the
 * suppliers that capture it. Forge fills each @ObjectHolder field with the registered item whose
 * namespaced name matches. Texture paths use a prefix with an extra underscore, and only the LEGS
 * slot uses layer 2.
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
public class VestmentRobeSaradominItem extends BraderelModElements.ModElement {
	/**
	 * Null until Forge injects the registered item. It pairs with
	 * setRegistryName("vestmentrobesaradomin_helmet") under the braderel namespace.
	 */
	@ObjectHolder("braderel:vestmentrobesaradomin_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:vestmentrobesaradomin_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:vestmentrobesaradomin_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:vestmentrobesaradomin_boots")
	public static final Item boots = null;
	public VestmentRobeSaradominItem(BraderelModElements instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry at slot.func_188454_b() and scales it by 25, so 16 becomes 400.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The unscaled companion table: the entry at index 0 returns 2.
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
				return "vestmentrobesaradomin";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier defers construction, so this anonymous ArmorItem subclass exists only after
		// the supplier is called.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// This prefix carries an extra underscore: LEGS yields
						// "braderel:textures/models/armor/saradomin_m__layer_2.png", other
						// slots layer 1.
						return "braderel" + ":textures/" + "models/armor/" + "saradomin_m__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobesaradomin_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The chestplate runs the same slot test, so the slot argument chooses its
						// layer, not the item's own CHEST slot.
						return "braderel" + ":textures/" + "models/armor/" + "saradomin_m__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobesaradomin_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel" + ":textures/" + "models/armor/" + "saradomin_m__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobesaradomin_leggings"));
	}
}
