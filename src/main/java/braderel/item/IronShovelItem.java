/*
 * Registers a shovel whose anonymous tier returns 250, 6, 2, 2 and 14 and is repaired with
 * HammerItem.block. The shovel is built with 1 and -3 in group field_78040_i.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class IronShovelItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:ironshovel")
	public static final Item block = null;
	public IronShovelItem(BraderelModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The tier is created anew on each supplier call, and its values match those of the axe,
		// pickaxe and hoe tiers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ironshovel"));
	}
}
