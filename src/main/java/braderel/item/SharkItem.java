/*
 * Registers one edible item named shark whose use action is eating. The supplier queued in
 * initElements builds FoodItemCustom, which sets its group, properties, food values and the
 * registry name that the holder field resolves by.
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
public class SharkItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:shark")
	public static final Item block = null;

	public SharkItem(BraderelModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
					.func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(3.5f).func_221453_d()));
			setRegistryName("shark");
		}

		/**
		 * Returns EAT for every stack whatever is passed in.
		 */
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
