/*
 * Registers a hoe whose anonymous tier returns 250, 6, 2, 2 and 14 and is repaired with
 * HammerItem.block, placed in group field_78040_i.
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
public class IronHoeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:ironhoe")
	public static final Item block = null;
	public IronHoeItem(BraderelModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Unlike the axe, pickaxe and shovel, HoeItem is given only the tier, a single float of -3
		// and the properties, with no integer between them.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ironhoe"));
	}
}
