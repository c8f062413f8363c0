// Stand-in of Minecraft 1.14.4's MobEntity: goals registered when it is made on the server,
// experience and persistence. The stand-in runs no AI.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private boolean field_82179_bU;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** The stand-in has no blocks, so only the side decides: mobs spawn on the server. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, World world) {
		return !world.field_72995_K;
	}

	public void func_94061_f(boolean disable) {
	}

	public void func_110163_bv() {
		field_82179_bU = true;
	}

	public boolean func_104002_bU() {
		return field_82179_bU;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}
}
