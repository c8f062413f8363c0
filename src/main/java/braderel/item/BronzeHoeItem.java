/*
 * Registers one hoe item with an inline tier whose numeric methods return 210, 5, 1.5, 2 and 12,
 * and whose Ingredient is one stack of HammerItem.block. Construction waits inside a lambda added
 * to elements.items; the name bronzehoe matches the @ObjectHolder string, which lets Forge fill
 * the block field.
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
public class BronzeHoeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:bronzehoe")
	public static final Item block = null;
	public BronzeHoeItem(BraderelModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 210;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1.5f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronzehoe"));
	}
}
