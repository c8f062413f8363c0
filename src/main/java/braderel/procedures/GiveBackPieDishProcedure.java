/*
 * Puts one stack of the registered pie dish into the inventory of the entity stored under the key
 * entity, but only when that entity is a PlayerEntity. Other living entities get nothing, and a
 * missing entry prints to standard error and returns.
 */
package braderel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import braderel.item.PieDishItem;

public class GiveBackPieDishProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GiveBackPieDish!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(PieDishItem.block, 1));
	}
}
