/*
 * Registers a food item with stack limit argument 64 and food values 4 and 0.8f that uses the EAT
 * action. Like the lobster, it has no finish-use override.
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
public class MackerelItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:mackerel")
	public static final Item block = null;
	public MackerelItem(BraderelModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// func_221456_a gets 4 and func_221454_a gets 0.8f. The registry name is assigned in
			// the constructor, so every instance the supplier builds is named.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("mackerel");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
