/*
 * Registers chest and legs ArmorItems that share one anonymous IArmorMaterial whose name method
 * returns "studdedleathertrimmed" and whose numbers match the other studded leather materials.
 * Each item's texture path starts with thardenned_leather__layer_ and ends in 2 or 1 depending on
 * whether the requested slot is LEGS.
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
public class StuddedLeatherTrimmedItem extends BraderelModElements.ModElement {
	/**
	 * Filled by Forge's object holder after registration; read these fields only once registration
	 * has happened.
	 */
	@ObjectHolder("braderel:studdedleathertrimmed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:studdedleathertrimmed_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:studdedleathertrimmed_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:studdedleathertrimmed_boots")
	public static final Item boots = null;
	public StuddedLeatherTrimmedItem(BraderelModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the indexed base by 24, so index 0 gives 312 and index 3 gives 264;
				// the array bounds the index to 0 to 3.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup with the same four-entry bound: index 1 gives 4, index 3 gives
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

			// Stripped from the server side by OnlyIn, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "studdedleathertrimmed";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// Each supplier builds a fresh ArmorItem subclass when called, and the chest piece uses
		// the shared material built above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/thardenned_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studdedleathertrimmed_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot yields thardenned_leather__layer_2.png; HEAD, CHEST or FEET yield
				// layer_1.
				return "braderel:textures/models/armor/thardenned_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studdedleathertrimmed_leggings"));
		
	}
}
