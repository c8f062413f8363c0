/*
 * Defines a food item registered as "zamorakgrape" that is eaten rather than drunk. Its builders
 * get 64, then 2 and 0.5f, and no procedure runs when its use finishes.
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
public class ZamorakGrapeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:zamorakgrape")
	public static final Item block = null;

	public ZamorakGrapeItem(BraderelModElements instance) {
		super(instance, 1208);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("zamorakgrape");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// EAT is the only behavior this item overrides. Unlike the wine items, it keeps the
			// superclass handling when its use finishes.
			return UseAction.EAT;
		}
	}
}
