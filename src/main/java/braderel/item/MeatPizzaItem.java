/*
 * Registers a stackable food item named "meatpizza": initElements queues a supplier that builds
 * FoodItemCustom, and Forge fills the static holder field once an item with that registry name is
 * registered.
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
public class MeatPizzaItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:meatpizza")
	public static final Item block = null;

	public MeatPizzaItem(BraderelModElements instance) {
		super(instance, 1168);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until whoever drains elements.items calls the
		// supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Stacks to 64, and the food restores 5 hunger with a saturation modifier of 1 and is
			// flagged as meat.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(1f).func_221453_d()));
			setRegistryName("meatpizza");
		}

		/**
		 * Returning EAT makes holding use play the eating animation instead of none.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
