// Stand-in of Minecraft 1.14.4's EntityRendererManager: what the renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
