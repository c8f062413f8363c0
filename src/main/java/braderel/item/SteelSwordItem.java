/*
 * Defines a steel sword through a supplier that builds a SwordItem when invoked. Its tier matches
 * the other steel tools except that func_200929_c returns 4.3f instead of 2.3f. It passes 3 and
 * -3f to the SwordItem constructor and uses the same item group as the armour. The block field is
 * injected from the name steelsword.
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
public class SteelSwordItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:steelsword")
	public static final Item block = null;
	public SteelSwordItem(BraderelModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 560;
					}
					public float func_200928_b() {
						return 7f;
					}
					public float func_200929_c() {
						return 4.3f;
					}
					public int func_200925_d() {
						return 3;
					}
					public int func_200927_e() {
						return 18;
					}
					public Ingredient func_200924_f() {
						// A new Ingredient is built from HammerItem.block on each call, so it
						// follows that field's current value.
						return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("steelsword"));
	}
}
