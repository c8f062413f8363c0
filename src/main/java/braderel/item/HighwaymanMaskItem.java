/*
 * Defines an anonymous armour material and registers a single ArmorItem for the HEAD slot that
 * uses it, with textures taken from the "bandit_mask" layer files. Holders exist for four piece
 * names, but only the helmet name gets a supplier here. The material's tables follow the green
 * hide pattern, except that the first one is scaled by zero and the second has a zero last entry.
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
public class HighwaymanMaskItem extends BraderelModElements.ModElement {
	/**
	 * Forge fills this holder after "highwaymanmask_helmet" is registered; the other three read
	 * null until items with their names are registered.
	 */
	@ObjectHolder("braderel:highwaymanmask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:highwaymanmask_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:highwaymanmask_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:highwaymanmask_boots")
	public static final Item boots = null;

	public HighwaymanMaskItem(BraderelModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Every table entry is multiplied by 0, so any index from 0 to 3 gives 0; an index
				// outside that range still throws before the multiplication.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the green hide tables, the last entry here is 0, so index 3 gives 0 while
				// index 2 still gives 6.
				return new int[] { 2, 5, 6, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "highwaymanmask";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// Only the HEAD piece is built, using the material created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// HEAD is not LEGS, so this item resolves to ".../bandit_mask__layer_1.png".
				return "braderel:textures/models/armor/bandit_mask__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("highwaymanmask_helmet"));
	}
}
