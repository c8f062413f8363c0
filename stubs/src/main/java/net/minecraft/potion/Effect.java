// Stand-in of Minecraft 1.14.4's Effect: a named potion effect, nothing is simulated.
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
