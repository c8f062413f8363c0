/*
 * Calls func_195061_cb on the LivingEntity stored under the key entity, which FoodTest shows
 * leaves no active effects. A missing entry prints to standard error, and other entities are
 * skipped.
 */
package braderel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class BucketOfMilkFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BucketOfMilkFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
