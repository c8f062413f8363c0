/*
 * Registers one sword item with an inline tier matching the other bronze tools except that one
 * float method returns 3.5 instead of 1.5; its Ingredient is made from HammerItem.block. A lambda
 * in elements.items builds the item on demand, named bronzesword to match the @ObjectHolder
 * string.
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
public class BronzeSwordItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:bronzesword")
	public static final Item block = null;
	public BronzeSwordItem(BraderelModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 210;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bronzesword"));
	}
}
