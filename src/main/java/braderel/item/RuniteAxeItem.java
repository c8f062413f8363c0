/*
 * Registers a single axe item whose tier is an anonymous IItemTier returning fixed numbers, plus
 * an ingredient built from HammerItem.block. Forge then fills the static field by id.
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
public class RuniteAxeItem extends BraderelModElements.ModElement {
	/**
	 * Forge injects this field after registration. The id must match setRegistryName below plus
	 * the braderel prefix.
	 */
	@ObjectHolder("braderel:runiteaxe")
	public static final Item block = null;
	public RuniteAxeItem(BraderelModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each invocation builds its own tier along
		// with the axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// HammerItem.block is read on each call, not captured when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("runiteaxe"));
	}
}
