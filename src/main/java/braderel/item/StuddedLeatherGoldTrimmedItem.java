/*
 * Builds the same kind of armor material as the studded leather armor, with name string
 * "studdedleathergoldtrimmed", and queues ArmorItem suppliers for the chest and legs slots, both
 * sharing that material. Their textures come from the ghardenned_leather__layer files, chosen by
 * slot, and Forge injects registered items into the static fields.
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
public class StuddedLeatherGoldTrimmedItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:studdedleathergoldtrimmed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:studdedleathergoldtrimmed_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:studdedleathergoldtrimmed_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:studdedleathergoldtrimmed_boots")
	public static final Item boots = null;
	public StuddedLeatherGoldTrimmedItem(BraderelModElements instance) {
		super(instance, 618);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by both suppliers, so both items report
		// identical values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For slot index 3 this is 11*24 = 264; index 1 gives 15*24 = 360.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the base value for the slot index without scaling, e.g. 4 for index 1;
				// indexes outside 0 to 3 throw.
				return new int[] { 2, 4, 5, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 19;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only member; it is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "studdedleathergoldtrimmed";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer_2 and any other slot layer_1, giving
				// braderel:textures/models/armor/ghardenned_leather__layer_1.png for CHEST.
				return "braderel:textures/models/armor/ghardenned_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studdedleathergoldtrimmed_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/ghardenned_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studdedleathergoldtrimmed_leggings"));
		
	}
}
