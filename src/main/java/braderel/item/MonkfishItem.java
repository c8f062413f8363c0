/*
 * Registers one edible item named monkfish. initElements queues a supplier that builds
 * FoodItemCustom, and Forge later injects the registered item into the static field by its
 * braderel:monkfish name.
 */
package braderel.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class MonkfishItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:monkfish")
	public static final Item block = null;

	public MonkfishItem(BraderelModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The lambda holds off building the item until the supplier list is read, so calling
		// initElements alone creates no Item.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(3.5f).func_221453_d()));
			setRegistryName("monkfish");
		}

		/**
		 * Returns EAT for any stack; the stack argument is not read.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
