// Stand-in of Minecraft 1.14.4's PlayerInventory: the 36 main slots. A stack added tops up the
// stacks of its item first, then goes to the first empty slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);

	public PlayerInventory(PlayerEntity player) {
		field_70462_a.replaceAll(slot -> ItemStack.field_190927_a);
	}

	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		int empty = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (!stack.func_190926_b() && empty >= 0) {
			field_70462_a.set(empty, new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
			stack.func_190918_g(stack.func_190916_E());
		}
		return stack.func_190926_b();
	}
}
