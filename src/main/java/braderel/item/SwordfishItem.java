/*
 * Registers a food item named "swordfish" whose use action is always EAT; initElements queues a
 * supplier that constructs a new FoodItemCustom each time it is called.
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
public class SwordfishItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:swordfish")
	public static final Item block = null;
	public SwordfishItem(BraderelModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 16 to func_200917_a where the strawberry and summer pie pass 64, and builds
			// its Food with 7 and 3.5f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(3.5f).func_221453_d()));
			setRegistryName("swordfish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
