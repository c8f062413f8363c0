/*
 * Registers a pickaxe whose anonymous tier returns 250, 6, 2, 2 and 14 and is repaired with
 * HammerItem.block. The pickaxe is built with 1 and -3 in group field_78040_i.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class IronPickaxeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:ironpickaxe")
	public static final Item block = null;
	public IronPickaxeItem(BraderelModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The supplier builds the pickaxe lazily. The registry name "ironpickaxe" must match the
		// holder path "braderel:ironpickaxe" for the field to be filled.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// The repair ingredient is rebuilt from HammerItem.block on every call, so it reflects
			// whatever that field holds at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ironpickaxe"));
	}
}
