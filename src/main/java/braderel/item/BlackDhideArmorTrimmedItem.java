/*
 * Builds one armor material in initElements and adds two item suppliers to elements.items, a CHEST
 * and a LEGS ArmorItem that both capture that material. The material's per-slot values are read
 * from four-entry tables indexed by slot.func_188454_b(). Each item overrides getArmorTexture, so
 * the image depends on the slot being drawn.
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

/**
 * Holder fields are filled by Forge after registration. Each annotation string must equal
 * "braderel:" plus a setRegistryName value, or the field stays null.
 */
@BraderelModElements.ModElement.Tag
public class BlackDhideArmorTrimmedItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:blackdhidearmortrimmed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blackdhidearmortrimmed_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:blackdhidearmortrimmed_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:blackdhidearmortrimmed_boots")
	public static final Item boots = null;
	public BlackDhideArmorTrimmedItem(BraderelModElements instance) {
		super(instance, 641);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's base value and multiplies it by 25, so an index of 2 gives
				// 16 * 25 = 400. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the method above, these table values are returned unscaled, so index 2
				// gives 6.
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
				return "blackdhidearmortrimmed";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Only a supplier is added, so the ArmorItem and its anonymous subclass are not created
		// until the supplier is invoked. Both suppliers close over the same armormaterial
		// instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on this item's own slot. LEGS
				// yields tblackhide__layer_2.png, and any other slot, including CHEST, yields
				// layer_1.
				return "braderel:textures/models/armor/tblackhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackdhidearmortrimmed_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/tblackhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackdhidearmortrimmed_leggings"));
	}
}
