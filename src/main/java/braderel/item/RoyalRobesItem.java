/*
 * Builds an armor material named "royalrobes" and registers three armor items with it, for HEAD,
 * CHEST and LEGS, each supplied lazily through elements.items. The multiplier of 0 makes every
 * per-slot value from the first method 0, and the second array ends in 0 where the red hide sets
 * have 2. All three items use the royal__layer textures, with the file picked by the slot being
 * rendered.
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
public class RoyalRobesItem extends BraderelModElements.ModElement {
	/**
	 * Forge sets these fields after registration. The id must match "braderel:" plus the
	 * registry name.
	 */
	@ObjectHolder("braderel:royalrobes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:royalrobes_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:royalrobes_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:royalrobes_boots")
	public static final Item boots = null;
	public RoyalRobesItem(BraderelModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Any index in 0..3 gives 0 here, for example 16 * 0 = 0; an index outside that
				// range still throws before the multiplication.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3 returns 0, while indexes 0 to 2 return 2, 5 and 6.
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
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
				return "royalrobes";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// All three suppliers close over this one material, so a change to it affects the helmet,
		// chestplate and leggings alike.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet is drawn in HEAD, which is not LEGS, so it resolves to
				// royal__layer_1.png.
				return "braderel" + ":textures/models/armor/" + "royal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("royalrobes_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel" + ":textures/models/armor/" + "royal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("royalrobes_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in LEGS, the leggings resolve to royal__layer_2.png.
				return "braderel" + ":textures/models/armor/" + "royal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("royalrobes_leggings"));
	}
}
