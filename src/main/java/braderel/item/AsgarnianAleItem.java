/*
 * Registers a drinkable item that runs AsgarnianAleFoodEatenProcedure for whoever finishes using
 * it. initElements queues a supplier for FoodItemCustom, whose constructor passes 1 and builds a
 * Food from 0 and 0.3f. The use action is DRINK rather than EAT.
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
import braderel.procedures.AsgarnianAleFoodEatenProcedure;

@BraderelModElements.ModElement.Tag
public class AsgarnianAleItem extends BraderelModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as braderel:asgarnianale; it
	 * stays null until then.
	 */
	@ObjectHolder("braderel:asgarnianale")
	public static final Item block = null;
	public AsgarnianAleItem(BraderelModElements instance) {
		super(instance, 1350);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("asgarnianale");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass step runs before the procedure, and its returned stack is handed back
			// unchanged. The procedure receives only the entity, under the key entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AsgarnianAleFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
