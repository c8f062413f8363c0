// Stand-in of Minecraft 1.14.4's World: it can be made without a game, on the server side or on
// the client side, and simulates nothing.
package net.minecraft.world;

public class World {
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
}
