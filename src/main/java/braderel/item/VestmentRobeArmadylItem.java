/*
 * Sets up the armadyl-prefixed robe set: one anonymous IArmorMaterial and three ArmorItems (head,
 * chest, legs) that share it. initElements must run so that the suppliers are queued with their
 * registry names. Forge then binds the matching @ObjectHolder fields to the registered items.
 * Texture lookup depends only on the slot argument, and LEGS selects the second layer file.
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
public class VestmentRobeArmadylItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:vestmentrobearmadyl_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:vestmentrobearmadyl_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:vestmentrobearmadyl_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:vestmentrobearmadyl_boots")
	public static final Item boots = null;
	public VestmentRobeArmadylItem(BraderelModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		// One material object backs all three items created below, so a change to any value here
		// changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the entry for slot.func_188454_b() and multiplies it by 25; an entry of
				// 11 gives 275. Indices beyond the four entries throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index without a multiplier, so the entry at index 1 yields 5.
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

			// @OnlyIn(Dist.CLIENT) removes this method from the dedicated-server distribution, so
			// code that runs on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vestmentrobearmadyl";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Adds a factory lambda, so the item is constructed only when the supplier is invoked, not
		// when initElements runs.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The choice depends only on the slot argument: LEGS gives
						// "braderel:textures/models/armor/armadylm__layer_2.png", anything
						// else layer 1.
						return "braderel" + ":textures/" + "models/armor/" + "armadylm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobearmadyl_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot parameter decides the layer, not the CHEST slot this item was
						// created with.
						return "braderel" + ":textures/" + "models/armor/" + "armadylm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobearmadyl_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "braderel" + ":textures/" + "models/armor/" + "armadylm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("vestmentrobearmadyl_leggings"));
	}
}
