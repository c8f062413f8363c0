/*
 * Registers a single SwordItem named blacksword. Its tier is an anonymous IItemTier that returns
 * fixed numbers, and 3 and -3f go to the SwordItem constructor.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class BlackSwordItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:blacksword")
	public static final Item block = null;
	public BlackSwordItem(BraderelModElements instance) {
		super(instance, 543);
	}

	@Override
	public void initElements() {
		// As in the armor files, only a supplier is queued here; the sword is built when the
		// supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so the ingredient is built from whatever
				// HammerItem.block holds at that moment, as a stack of one.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blacksword"));
	}
}
