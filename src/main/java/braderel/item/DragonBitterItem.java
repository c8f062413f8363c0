/*
 * Adds a drink-style food item that restores no hunger and, once finished, runs
 * DragonBitterFoodEatenProcedure on whoever drank it. The item class sets a stack size of 1 and
 * the drinking action. Finishing runs the normal food handling first, then passes the entity to
 * the procedure in a map under the key "entity".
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
import braderel.procedures.DragonBitterFoodEatenProcedure;

@BraderelModElements.ModElement.Tag
public class DragonBitterItem extends BraderelModElements.ModElement {
	// The item
	@ObjectHolder("braderel:dragonbitter")
	public static final Item block = null;

	public DragonBitterItem(BraderelModElements instance) {
		super(instance, 1353);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new DragonBitterItem.FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 0 with saturation modifier 0.3: saturation gained is hunger × modifier × 2,
			// so here it is 0. A stack holds one item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_221540_a(
					new Food.Builder().func_221456_a(0).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("dragonbitter");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// Super runs first, so the normal eating step happens before the procedure, and its
			// returned stack is the result kept.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			double x = entityLiving.field_70165_t;
			double y = entityLiving.field_70163_u;
			double z = entityLiving.field_70161_v;
			// Only the entity goes into the map handed to the procedure; the position read above
			// is not passed on.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entityLiving);
			DragonBitterFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
