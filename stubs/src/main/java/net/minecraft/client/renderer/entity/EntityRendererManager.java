// Stand-in of Minecraft 1.14.4's EntityRendererManager: the renderer of each entity class, made
// from the factories that mods gave Forge's RenderingRegistry.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> field_78729_o = new HashMap<>();

	public EntityRendererManager() {
		RenderingRegistry.loadEntityRenderers(this);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity, U extends EntityRenderer<T>> U func_78715_a(Class<? extends Entity> entityClass) {
		return (U) field_78729_o.get(entityClass);
	}
}
