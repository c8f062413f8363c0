/*
 * Registers a FoodItemCustom named "strawberry" whose properties carry a Food built by the builder
 * chain and whose use action is always EAT; the queued supplier makes a new instance each time it
 * is called.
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
public class StrawberryItem extends BraderelModElements.ModElement {

	@ObjectHolder("braderel:strawberry")
	public static final Item block = null;
	public StrawberryItem(BraderelModElements instance) {
		super(instance, 793);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the other foods here, this chain also calls func_221455_b before
			// func_221453_d.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			setRegistryName("strawberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
