// Stand-in of Minecraft 1.14.4's LookRandomlyGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}
}
