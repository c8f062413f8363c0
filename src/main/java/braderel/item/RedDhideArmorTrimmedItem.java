/*
 * Sets up an armor material named "reddhidearmortrimmed" and registers two ArmorItem suppliers
 * with it, one for CHEST and one for LEGS. Each registry name set here matches the id of the body
 * or legs ObjectHolder field above, which is how those fields get their items. Textures for both
 * come from the tredhide__layer files, and the material numbers match the other red hide sets.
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
public class RedDhideArmorTrimmedItem extends BraderelModElements.ModElement {
	/**
	 * Forge assigns these fields after registration. Each id must equal "braderel:" plus the
	 * matching setRegistryName argument.
	 */
	@ObjectHolder("braderel:reddhidearmortrimmed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:reddhidearmortrimmed_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:reddhidearmortrimmed_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:reddhidearmortrimmed_boots")
	public static final Item boots = null;
	public RedDhideArmorTrimmedItem(BraderelModElements instance) {
		super(instance, 638);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks an entry, which is then multiplied by 25;
				// index 1 gives 15 * 25 = 375. An index outside 0..3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// For example, index 0 returns 2 and index 1 returns 5, with no scaling.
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
				return "reddhidearmortrimmed";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Adding a supplier rather than an item means this anonymous ArmorItem subclass is built
		// later, when the list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer choice depends on the slot argument, not on the item's own slot; a
				// CHEST render yields tredhide__layer_1.png.
				return "braderel" + ":textures/models/armor/" + "tredhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reddhidearmortrimmed_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel" + ":textures/models/armor/" + "tredhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reddhidearmortrimmed_leggings"));
	}
}
