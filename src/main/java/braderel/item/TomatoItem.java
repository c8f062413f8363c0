/*
 * Registers a food item whose properties carry a Food built from the values 1 and 0.3f, with 64
 * also set on the properties. The item reports the eating use action for any stack.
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
public class TomatoItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:tomato")
	public static final Item block = null;
	public TomatoItem(BraderelModElements instance) {
		super(instance, 743);
	}

	@Override
	public void initElements() {
		// The item is built lazily by this supplier, and its constructor sets the registry name
		// itself, so no name is chained here.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("tomato");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
