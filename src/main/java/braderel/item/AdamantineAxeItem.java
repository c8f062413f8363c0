/*
 * Registers an axe whose tier is an anonymous IItemTier that returns fixed numbers and a repair
 * ingredient of one HammerItem.block stack. The item is built lazily by the supplier added to
 * elements.items, and Forge then injects it into the block field by its registry name.
 */
package braderel.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class AdamantineAxeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:adamantineaxe")
	public static final Item block = null;
	public AdamantineAxeItem(BraderelModElements instance) {
		super(instance, 203);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() { public int func_200926_a() { return 2125; }

		public float func_200928_b() { return 9F; }

		public float func_200929_c() { return 3.5f; }

		public int func_200925_d() { return 3; }

		public int func_200927_e() { return 22; }

		// After the tier, the values 1 and -3f and the item group are passed unchanged to
		// AxeItem's constructor; HammerItem.block is read each time the ingredient method runs.
		public Ingredient func_200924_f() { return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HammerItem.block, 1)}); } }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) { }.setRegistryName("adamantineaxe"));
	}
}
