/*
 * Defines one armor material and registers a chestplate and leggings that share it, each supplied
 * lazily through elements.items. The material's per-slot values come from fixed arrays indexed by
 * the slot, and its name string is "reddhidearmor". Both items draw their worn texture from the
 * redhide__layer files in the braderel namespace, choosing layer 1 or 2 by the slot being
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
public class RedDhideArmorItem extends BraderelModElements.ModElement {
	/**
	 * Filled by Forge once registration is done. The id must match "braderel:" plus the name
	 * given to setRegistryName.
	 */
	@ObjectHolder("braderel:reddhidearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:reddhidearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:reddhidearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:reddhidearmor_boots")
	public static final Item boots = null;
	public RedDhideArmorItem(BraderelModElements instance) {
		super(instance, 637);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array index comes from slot.func_188454_b() and must lie in 0..3; for
				// example, index 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Values are returned as stored: index 3 yields 2 and index 2 yields 6.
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
				return "reddhidearmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Both suppliers close over the same armormaterial instance created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chestplate, drawn in the CHEST slot, resolves to
				// "braderel:textures/models/armor/redhide__layer_1.png".
				return "braderel" + ":textures/models/armor/" + "redhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reddhidearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings, drawn in the LEGS slot, take the layer 2 file instead.
				return "braderel" + ":textures/models/armor/" + "redhide__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reddhidearmor_leggings"));
	}
}
