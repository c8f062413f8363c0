/*
 * Registers a sword whose anonymous tier returns 250, 6, 4, 2 and 14 and is repaired with
 * HammerItem.block. The sword is built with 3 and -3.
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
public class IronSwordItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:ironsword")
	public static final Item block = null;
	public IronSwordItem(BraderelModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The sword goes in group field_78037_j, the same group as the trimmed armour, while the
		// other iron tools use field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// This returns 4f where the other iron tiers return 2f, and every other tier value
				// matches theirs.
				return 4f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ironsword"));
	}
}
