/*
 * Registers an edible item named "greenapple" through a supplier of FoodItemCustom, whose
 * constructor fixes its group, stack size of 64 and food values. It is built the same way as the
 * grape item, differing only in the first builder value.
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
public class GreenAppleItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:greenapple")
	public static final Item block = null;

	public GreenAppleItem(BraderelModElements instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a fresh instance, and because setRegistryName runs
		// inside the constructor, every instance carries the name.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The first builder value is 2; the rest of the chain, including func_221455_b,
			// matches GrapeItem.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			setRegistryName("greenapple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT regardless of which stack is passed.
			return UseAction.EAT;
		}
	}
}
