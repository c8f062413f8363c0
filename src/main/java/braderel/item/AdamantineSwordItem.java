/*
 * Registers a sword whose tier repeats the other adamantine tools' numbers except for one value.
 * It is built lazily through a supplier in elements.items, and Forge injects it into block under
 * the name adamantinesword.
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
public class AdamantineSwordItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:adamantinesword")
	public static final Item block = null;
	public AdamantineSwordItem(BraderelModElements instance) {
		super(instance, 256);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() { public int func_200926_a() { return 2125; }

		public float func_200928_b() { return 9F; }

		// This tier value is 5.5f here against 3.5f in the axe, hoe, pickaxe and shovel.
		public float func_200929_c() { return 5.5f; }

		public int func_200925_d() { return 3; }

		public int func_200927_e() { return 22; }

		// The item group matches the armour's rather than the other tools', and the 3 before -3f
		// replaces the 1 that the axe and pickaxe pass.
		public Ingredient func_200924_f() { return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HammerItem.block, 1)}); } }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) { }.setRegistryName("adamantinesword"));
	}
}
