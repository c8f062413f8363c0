package braderel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import launcher.Launcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once, as the launcher does, and reads what the host keeps out of a mod's reach. */
final class Host {
	private Host() {
	}

	static BraderelMod mod() {
		try {
			return (BraderelMod) Launcher.load();
		} catch (Exception e) {
			throw new AssertionError("The mod did not load", e);
		}
	}

	static Item item(String name) {
		mod();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("braderel", name));
	}

	/** The texture a renderer binds for an entity, which the host asks for and a mod can't. */
	static String texture(EntityRenderer<?> renderer, Entity entity) throws ReflectiveOperationException {
		Method getTexture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		getTexture.setAccessible(true);
		return getTexture.invoke(renderer, entity).toString();
	}

	static Object field(Object target, String name) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// declared further up
			}
		throw new NoSuchFieldException(name);
	}
}
