/*
 * Builds one armor material and registers two armor items with it, a chestplate and leggings, each
 * made lazily by a supplier added to elements.items. Both suppliers capture the same material
 * object, so its per-slot numbers and its name string "reddhidearmorgoldtrimmed" apply to both.
 * Each item overrides getArmorTexture to point at the gredhide__layer textures under the braderel
 * namespace.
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
public class RedDhideArmorGoldtrimmedItem extends BraderelModElements.ModElement {
	/**
	 * Forge fills these final null fields after registration. The id must be "braderel:"
	 * plus the registry name, or the lookup finds nothing.
	 */
	@ObjectHolder("braderel:reddhidearmorgoldtrimmed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:reddhidearmorgoldtrimmed_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:reddhidearmorgoldtrimmed_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:reddhidearmorgoldtrimmed_boots")
	public static final Item boots = null;
	public RedDhideArmorGoldtrimmedItem(BraderelModElements instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		// Each slot lookup indexes a four-entry array with slot.func_188454_b(), so that index
		// must be 0 to 3 or the array access throws.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Worked values: index 2 gives 16 * 25 = 400, and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// No multiplier here: index 1 returns 5 and index 2 returns 6 straight from the
				// array.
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
				return "reddhidearmorgoldtrimmed";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction, so the ArmorItem and its registry name are made only
		// when the supplier is called, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2, e.g.
				// "braderel:textures/models/armor/gredhide__layer_2.png". Every other slot
				// gets layer 1.
				return "braderel" + ":textures/models/armor/" + "gredhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reddhidearmorgoldtrimmed_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The rule is the same as for the chestplate texture, so this item worn in its own
				// LEGS slot resolves to gredhide__layer_2.png.
				return "braderel" + ":textures/models/armor/" + "gredhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reddhidearmorgoldtrimmed_leggings"));
	}
}
