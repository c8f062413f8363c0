/*
 * Defines a steel hoe through a supplier that builds a HoeItem when invoked. Its tier values match
 * the axe's, but HoeItem takes only a single float, -3f, before the properties. The block field is
 * injected by Forge's ObjectHolder from the name steelhoe and stays null until registration.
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
public class SteelHoeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:steelhoe")
	public static final Item block = null;
	public SteelHoeItem(BraderelModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 560;
					}
					public float func_200928_b() {
						return 7f;
					}
					public float func_200929_c() {
						return 2.3f;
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
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("steelhoe"));
	}
}
