/*
 * Defines one armour material and registers three armour items on it, for the head, chest and legs
 * slots. Each registration is a supplier, so the items are built only when the element system
 * calls it. The four static fields are filled by Forge's object holder injection with whatever is
 * registered under those names, and read null until then. All three items share the same material
 * object and draw their textures from one pair of layer files.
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
public class ThirdAgeMeleeArmourItem extends BraderelModElements.ModElement {
	/**
	 * Final and null in source; Forge's holder injection replaces the value once an item with this
	 * name is registered.
	 */
	@ObjectHolder("braderel:thirdagemeleearmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:thirdagemeleearmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:thirdagemeleearmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:thirdagemeleearmour_boots")
	public static final Item boots = null;
	public ThirdAgeMeleeArmourItem(BraderelModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the entry at the slot's index and scales it by 64, so index 2 yields 16 *
				// 64 = 1024; the array has four entries, so only indexes 0 to 3 are served.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 19, 20, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 26;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads HammerItem.block each time this is called rather than when the material is
				// built, and wraps a single stack of it.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "thirdagemeleearmour";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leg slot picks layer 2 and every other slot layer 1, so this helmet resolves
				// to the layer_1.png file.
				return "braderel:textures/models/armor/3rdagemeele__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thirdagemeleearmour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/3rdagemeele__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thirdagemeleearmour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/3rdagemeele__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thirdagemeleearmour_leggings"));
	}
}
