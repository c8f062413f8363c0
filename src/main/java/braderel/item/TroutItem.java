/*
 * Registers a food item whose properties carry a Food built from 4 and 0.5f, with 64 also set on
 * the properties. The item reports the eating use action for every stack.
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
public class TroutItem extends BraderelModElements.ModElement {
	/**
	 * Filled by Forge's holder injection with the item registered as trout; it reads null before
	 * registration.
	 */
	@ObjectHolder("braderel:trout")
	public static final Item block = null;
	public TroutItem(BraderelModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("trout");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
