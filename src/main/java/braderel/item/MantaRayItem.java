/*
 * Registers a food item that uses the EAT action, with food values 9 and 4f. Its stack limit
 * argument is 16 rather than the 64 used by the other foods here.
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
public class MantaRayItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:mantaray")
	public static final Item block = null;
	public MantaRayItem(BraderelModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// func_200917_a(16) is the only builder argument that differs in kind from its
			// neighbours. The food values are 9 and 4f, and the name is set here at construction.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_221540_a(new Food.Builder().func_221456_a(9).func_221454_a(4f).func_221453_d()));
			setRegistryName("mantaray");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
