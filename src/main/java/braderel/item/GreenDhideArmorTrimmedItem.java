/*
 * Builds one anonymous armour material from fixed per-slot tables and registers a chest and a leg
 * ArmorItem that share it. Both items point their textures at "tgreenhide" layer files, selecting
 * the layer from the slot argument. The numbers and tables match GreenDhideArmorItem's; this file
 * differs in its registry names, its material name string and its texture prefix.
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
public class GreenDhideArmorTrimmedItem extends BraderelModElements.ModElement {
	/**
	 * Static holders populated by Forge after their names are registered; each reads null before
	 * then.
	 */
	@ObjectHolder("braderel:greendhidearmortrimmed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:greendhidearmortrimmed_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:greendhidearmortrimmed_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:greendhidearmortrimmed_boots")
	public static final Item boots = null;

	public GreenDhideArmorTrimmedItem(BraderelModElements instance) {
		super(instance, 632);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException; index 1 gives 15
				// * 25 = 375.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index unscaled; index 0 yields 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "greendhidearmortrimmed";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier runs later, so the anonymous ArmorItem subclass is instantiated only when
		// the list's consumer asks for it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS yields layer 1, giving ".../tgreenhide__layer_1.png"
				// for the chest piece.
				return "braderel:textures/models/armor/tgreenhide__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greendhidearmortrimmed_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// With slot LEGS the concatenation produces ".../tgreenhide__layer_2.png".
				return "braderel:textures/models/armor/tgreenhide__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greendhidearmortrimmed_leggings"));
	}
}
