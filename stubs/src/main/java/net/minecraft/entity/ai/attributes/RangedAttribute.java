// Stand-in of Minecraft 1.14.4's RangedAttribute: a default value and the bounds values are kept in.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(value, maximumValue));
	}

	@Override
	public String toString() {
		return name;
	}
}
