/*
 * Builds one armor material from per-slot tables and queues three armor items on it (head, chest
 * and legs) into elements.items as suppliers, so each ArmorItem is only constructed when that list
 * is later consumed. The four static Item fields start null and are filled by Forge's ObjectHolder
 * injection for the registry names they carry, so they must not be read before item registration
 * has run. Every queued item shares the same material instance and the same texture-choosing rule.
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
public class VestmentRobeZamorakItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:vestmentrobezamorak_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:vestmentrobezamorak_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:vestmentrobezamorak_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:vestmentrobezamorak_boots")
	public static final Item boots = null;
	public VestmentRobeZamorakItem(BraderelModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		// One anonymous material is captured by all three supplier lambdas, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's index and scaled by 25; for a slot whose
				// index is 2 the result is 16 * 25 = 400, for index 3 it is 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 2 gives 6, while index 0 and index 3 both
				// give 2.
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
			// Client-only, so Forge strips this method from the class on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vestmentrobezamorak";
			}
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String s) {
				// Only the LEGS slot picks layer 2: the helmet and chestplate both resolve to
				// zamorakm__layer_1.png, and the leggings resolve to zamorakm__layer_2.png.
				return "braderel:textures/models/armor/zamorakm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vestmentrobezamorak_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String s) {
				return "braderel:textures/models/armor/zamorakm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vestmentrobezamorak_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String s) {
				return "braderel:textures/models/armor/zamorakm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vestmentrobezamorak_leggings"));
	}
}
