// Stand-in of Minecraft 1.14.4's HurtByTargetGoal: it keeps the types it calls for help from.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.field_220797_i = reinforcementTypes;
		return this;
	}
}
