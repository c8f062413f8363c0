// Stand-in of Minecraft 1.14.4's PlayerEntity: a player that eats into its food stats and has an
// inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	protected FoodStats field_71100_bB = new FoodStats();

	public PlayerEntity(World world) {
		super(null, world);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		func_71024_bL().func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}
}
