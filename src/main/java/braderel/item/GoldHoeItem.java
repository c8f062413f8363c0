/*
 * Registers one hoe item whose tier is built inline from five fixed numbers and a repair
 * ingredient taken from HammerItem.block. initElements queues a supplier that creates the item
 * under the registry name goldhoe, which the static holder field refers to.
 */
package braderel.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class GoldHoeItem extends BraderelModElements.ModElement {
	/**
	 * Forge fills this field only if the string equals "braderel:" plus the registry name
	 * set below. Otherwise it stays null.
	 */
	@ObjectHolder("braderel:goldhoe")
	public static final Item block = null;
	public GoldHoeItem(BraderelModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The tier numbers are copies of those in the axe, pickaxe and shovel; editing one file
		// leaves the others unchanged.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3122;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("goldhoe"));
	}
}
