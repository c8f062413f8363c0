// Stand-in of Minecraft 1.14.4's Model: the texture size its parts take.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
