/*
 * Registers a black hide armour material and two ArmorItem suppliers, a chestplate and leggings,
 * that keep the default armour model and override only the texture path. The material indexes its
 * tables by the slot's index and scales the first table by 25. The four static Item fields are
 * filled by Forge's ObjectHolder injection from the names given.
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
public class BlackDhideARmorItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:blackdhidearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blackdhidearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:blackdhidearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:blackdhidearmor_boots")
	public static final Item boots = null;
	public BlackDhideARmorItem(BraderelModElements instance) {
		super(instance, 640);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 2 gives 16 × 25 = 400 and index 0 gives 13 × 25 = 325; an index outside
				// 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Uses the shared Ingredient constant rather than building a new ingredient on
				// each call.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackdhidearmor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the LEGS slot and layer 1 for every other slot, so the
				// leggings, passed LEGS, resolve to blackhide__layer_2.png and the chestplate to
				// blackhide__layer_1.png.
				return "braderel:textures/models/armor/blackhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackdhidearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same expression as the chestplate, so the two items share one path rule and
				// differ only by the slot passed in.
				return "braderel:textures/models/armor/blackhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackdhidearmor_leggings"));
	}

}
