/*
 * Registers a plain food item. initElements queues a supplier that builds FoodItemCustom, whose
 * constructor sets its properties, a Food built from 6 and 1.3f, and the registry name
 * anchovypizza; its use action is always EAT.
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
public class AnchovyPizzaItem extends BraderelModElements.ModElement {
	/**
	 * Forge injects the item registered as braderel:anchovypizza here; the field is null before
	 * registration.
	 */
	@ObjectHolder("braderel:anchovypizza")
	public static final Item block = null;
	public AnchovyPizzaItem(BraderelModElements instance) {
		super(instance, 1169);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1.3f).func_221453_d()));
			setRegistryName("anchovypizza");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
