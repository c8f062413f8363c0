/*
 * Registers a food item named "summerpie" that eats like the other foods and, after the normal
 * finishing step, runs GiveBackPieDishProcedure with the eating entity.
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
public class SummerPieItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:summerpie")
	public static final Item block = null;
	public SummerPieItem(BraderelModElements instance) {
		super(instance, 1161);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(1.5f).func_221453_d()));
			setRegistryName("summerpie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first so the procedure runs after the normal finish,
			// and the stack returned is the one super produced.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// A new map is built per call; the procedure receives the entity under the key
			// "entity" and no other entries.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GiveBackPieDishProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
