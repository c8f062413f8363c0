/*
 * Builds and queues a stone axe item: initElements adds a supplier that creates an AxeItem over an
 * anonymous tier of fixed constants and names it "stoneaxe", and Forge later injects the
 * registered item into block.
 */
package braderel.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class StoneAxeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:stoneaxe")
	public static final Item block = null;
	public StoneAxeItem(BraderelModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked, since the lambda body does not run
		// when it is added; the 1f and -3f after the tier go straight to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stoneaxe"));
	}
}
