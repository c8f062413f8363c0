/*
 * Registers an edible item. The constructor sets its group, food builder values and registry name,
 * func_77661_b reports EAT, and nothing extra runs when it is finished.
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
public class CabbageFoodItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:cabbagefood")
	public static final Item block = null;
	public CabbageFoodItem(BraderelModElements instance) {
		super(instance, 748);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the milk item, this builder chain has one more call, func_221455_b, placed
			// after the two numeric settings and before func_221453_d.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("cabbagefood");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}

}
