/*
 * Defines a steel shovel through a supplier that builds a ShovelItem when invoked. It uses the
 * same tier values as the axe and passes 1f and -3f to the ShovelItem constructor. Forge's
 * ObjectHolder fills the block field from the name steelshovel after item registration, so it is
 * null before that point.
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
public class SteelShovelItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:steelshovel")
	public static final Item block = null;
	public SteelShovelItem(BraderelModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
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
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("steelshovel"));
	}
}
