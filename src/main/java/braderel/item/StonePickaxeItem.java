/*
 * Registers a PickaxeItem named "stonepickaxe" through a deferred supplier, giving it an anonymous
 * tier whose five numeric methods return 131, 4f, 1f, 1 and 5 and whose ingredient method wraps a
 * single HammerItem.block stack.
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
public class StonePickaxeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:stonepickaxe")
	public static final Item block = null;
	public StonePickaxeItem(BraderelModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The arguments after the tier, 1 and -3f, are passed unchanged to PickaxeItem; the 1 is
		// written as an int literal where the axe writes 1f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stonepickaxe"));
	}
}
