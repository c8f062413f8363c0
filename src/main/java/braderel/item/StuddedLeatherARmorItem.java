/*
 * Defines one armor material and registers armor items that share it: initElements builds the
 * anonymous IArmorMaterial once, then queues three suppliers that each wrap it in an ArmorItem for
 * the head, chest or legs slot. Each item overrides getArmorTexture to pick a layer file by slot,
 * and Forge injects the registered items into the static fields by name.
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
public class StuddedLeatherARmorItem extends BraderelModElements.ModElement {
	/**
	 * Each of these holder fields remains null until Forge injects the item registered under its
	 * name.
	 */
	@ObjectHolder("braderel:studdedleatherarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:studdedleatherarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:studdedleatherarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:studdedleatherarmor_boots")
	public static final Item boots = null;
	public StuddedLeatherARmorItem(BraderelModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 24:
				// index 0 gives 13*24 = 312, index 2 gives 16*24 = 384. The index must be 0 to 3
				// or the array access throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above with no multiplier: index 2 yields 5 and index 0 yields
				// 2.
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

			// Marked client-only, so the method does not exist on a dedicated server and
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "studdedleatherarmor";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The stack and entity are ignored and only the slot argument matters: a call with
				// slot LEGS returns braderel:textures/models/armor/hardenned_leather__layer_2.png,
				// and any other slot gets layer_1.
				return "braderel:textures/models/armor/hardenned_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studdedleatherarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/hardenned_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studdedleatherarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/hardenned_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studdedleatherarmor_leggings"));
	}
}
