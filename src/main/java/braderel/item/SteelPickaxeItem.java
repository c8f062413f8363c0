/*
 * Defines a steel pickaxe through a supplier that builds a PickaxeItem when invoked. It uses the
 * same tier values as the axe and passes an int 1 and -3f to the PickaxeItem constructor. Forge's
 * ObjectHolder fills the block field from the name steelpickaxe after registration, so it is null
 * before then.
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
public class SteelPickaxeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:steelpickaxe")
	public static final Item block = null;
	public SteelPickaxeItem(BraderelModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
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
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("steelpickaxe"));
	}
}
