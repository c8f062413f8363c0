/*
 * Registers one sword whose inline tier returns fixed values, with its ingredient built from
 * HammerItem.block. The holder is filled once braderel:mithrilsword is registered.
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
public class MithrilSwordItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:mithrilsword")
	public static final Item block = null;

	public MithrilSwordItem(BraderelModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 8f;
			}

			// This is 4.6f here but 2.6f in the other mithril tool tiers. Together with the int 3
			// passed to SwordItem, it is the sword's main difference, and the sword also uses the
			// armor's item group.
			public float func_200929_c() {
				return 4.6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("mithrilsword"));
	}
}
