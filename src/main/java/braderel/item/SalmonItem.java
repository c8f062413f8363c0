/*
 * Adds one food item whose class sets its own registry name in its constructor, unlike the other
 * items here, which call setRegistryName on the supplier's result. Its properties set a group, the
 * value 64 and a Food built from 4, 0.3f and func_221453_d. Its use action is EAT for any stack.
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
public class SalmonItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:salmon")
	public static final Item block = null;
	public SalmonItem(BraderelModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).
					func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("salmon");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
