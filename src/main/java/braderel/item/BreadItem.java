/*
 * Registers one food item: initElements queues a supplier that builds FoodItemCustom, and after
 * registration the static holder above receives that registered instance.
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
public class BreadItem extends BraderelModElements.ModElement {
	/**
	 * Forge fills this in once an item named braderel:bread is registered, so the registry
	 * name set in FoodItemCustom must stay "bread".
	 */
	@ObjectHolder("braderel:bread")
	public static final Item block = null;

	public BreadItem(BraderelModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the element list is consumed, so no item is built
		// while initElements runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("bread");
		}

		/**
		 * Returns the eating action for every stack; the stack argument is never read.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
