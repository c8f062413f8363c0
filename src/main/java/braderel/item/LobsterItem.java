/*
 * Registers a food item with stack limit argument 64 and food values 6 and 1f that uses the EAT
 * action. It adds no finish-use behaviour beyond the superclass.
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
public class LobsterItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:lobster")
	public static final Item block = null;
	public LobsterItem(BraderelModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The registry name is set inside the constructor, so each supplier call yields an
			// already named item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(1f).func_221453_d()));
			setRegistryName("lobster");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// Selecting EAT here governs the use action while the item is consumed.
			return UseAction.EAT;
		}
	}
}
