// Stand-in of Minecraft 1.14.4's Goal: the stand-in runs no AI, a goal is only what it is.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
