/*
 * Registers a hoe with the same fixed tier numbers and HammerItem.block repair ingredient as the
 * other adamantine tools. A supplier in elements.items builds it, and Forge then injects the
 * registered item into block through @ObjectHolder.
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
public class AdamantineHoeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:adamantinehoe")
	public static final Item block = null;
	public AdamantineHoeItem(BraderelModElements instance) {
		super(instance, 217);
	}

	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() { public int func_200926_a() { return 2125; }

		public float func_200928_b() { return 9F; }

		public float func_200929_c() { return 3.5f; }

		public int func_200925_d() { return 3; }

		public int func_200927_e() { return 22; }

		// HoeItem takes one number after the tier, here -3f, unlike the axe and pickaxe, which
		// pass two.
		public Ingredient func_200924_f() { return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HammerItem.block, 1)}); } }, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) { }.setRegistryName("adamantinehoe"));
	}
}
