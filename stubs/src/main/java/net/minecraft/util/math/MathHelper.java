// Stand-in of Minecraft 1.14.4's MathHelper (vanilla reads a sine table; this computes it).
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
