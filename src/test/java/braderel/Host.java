package braderel;

import java.lang.reflect.Field;

import launcher.Launcher;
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
