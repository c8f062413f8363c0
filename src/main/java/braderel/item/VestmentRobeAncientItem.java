/*
 * Builds one armor material and registers a helmet, chestplate and leggings that all share it.
 * initElements creates the material, then queues three suppliers, and each supplier makes an
 * ArmorItem with its own slot and registry name. After registration, Forge fills the @ObjectHolder
 * fields from the item registry using those same names. Every piece builds its texture path from
 * the slot it is given, and only LEGS uses layer 2.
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
public class VestmentRobeAncientItem extends BraderelModElements.ModElement {
	/**
	 * Forge sets this null final field by reflection once the item is registered, so reads before
	 * then see null. The string must equal the braderel namespace plus the setRegistryName value
	 * used below.
	 */
	@ObjectHolder("braderel:vestmentrobeancient_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:vestmentrobeancient_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:vestmentrobeancient_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:vestmentrobeancient_boots")
	public static final Item boots = null;
	public VestmentRobeAncientItem(BraderelModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 25, so the
				// entry 16 gives 400. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes the same way but without scaling, so index 2 yields 6.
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
				return "vestmentrobeancient";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each add takes a supplier, not an item, so the ArmorItem and its anonymous subclass are
		// built only when the supplier is called.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot takes layer 2, so HEAD and CHEST both get
						// "braderel:textures/models/armor/ancientm__layer_1.png".
						return "braderel" + ":textures/" + "models/armor/" + "ancientm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobeancient_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel" + ":textures/" + "models/armor/" + "ancientm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobeancient_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For these leggings, a LEGS slot argument gives
						// "braderel:textures/models/armor/ancientm__layer_2.png".
						return "braderel" + ":textures/" + "models/armor/" + "ancientm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobeancient_leggings"));
	}
}
