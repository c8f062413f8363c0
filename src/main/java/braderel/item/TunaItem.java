/*
 * Registers a food item with a Food built from 5 and 0.5f and the eating use action. Apart from
 * those values and its registry name, it matches TroutItem.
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
public class TunaItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:tuna")
	public static final Item block = null;
	public TunaItem(BraderelModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the item, including the registry name its constructor
		// sets, exists once the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(5).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("tuna");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
