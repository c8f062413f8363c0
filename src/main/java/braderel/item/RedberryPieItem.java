/*
 * Registers a stackable food item that, after being eaten, hands the eater to
 * GiveBackPieDishProcedure through a dependency map. The item is created by a supplier, and its
 * registry name "redberrypie" matches the ObjectHolder id of the block field.
 */
package braderel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;
import braderel.procedures.GiveBackPieDishProcedure;

@BraderelModElements.ModElement.Tag
public class RedberryPieItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:redberrypie")
	public static final Item block = null;
	public RedberryPieItem(BraderelModElements instance) {
		super(instance, 1156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 64, and the Food is built with the values 4 and 0.5f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5f)
					.func_221453_d()));
			setRegistryName("redberrypie");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, and its stack is what gets returned; the procedure runs afterwards
			// and does not replace that reference.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives only the eater, under the key "entity".
			$_dependencies.put("entity", entity);
			GiveBackPieDishProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
