/*
 * Checks the loaded mod against its own source tree. Each source file containing the Tag
 * annotation text must become exactly one element, and the elements must run in sort-id order.
 * Every setRegistryName literal must be a registered item, the entity registry must hold the four
 * creature names, and ObjectHolder fields must match their registry entries.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import braderel.item.HammerItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	private static final Path SOURCES = Paths.get("src/main/java/braderel");

	@Test
	void everyElementIsMadeSortedAndRegistersItsNames() throws IOException, ReflectiveOperationException {
		List<BraderelModElements.ModElement> elements = Host.mod().elements.getElements();

		Set<String> tagged = new TreeSet<>();
		for (Path file : sources())
			if (new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains("@BraderelModElements.ModElement.Tag"))
				tagged.add(SOURCES.relativize(file).toString().replace(".java", "").replace('/', '.'));
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName().substring("braderel.".length())).collect(Collectors.toCollection(TreeSet::new)));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements run in sort-id order");

		Set<String> names = new TreeSet<>();
		// Collects each string literal passed to setRegistryName, for example hammer from
		// HammerItem.
		Matcher matcher = Pattern.compile("setRegistryName\\(\"([^\"]+)\"\\)").matcher("");
		for (Path file : sources()) {
			matcher.reset(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
			while (matcher.find())
				names.add(matcher.group(1));
		}
		Set<String> entities = ForgeRegistries.ENTITIES.getValues().stream().map(t -> t.getRegistryName().func_110623_a()).collect(Collectors.toCollection(TreeSet::new));
		assertEquals(new TreeSet<>(java.util.Arrays.asList("greaterdemon", "kharidianguard", "lesserdemon", "scorpion")), entities);
		for (String name : names)
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("braderel", name)), name);
		// The item registry's size must equal the number of names found, so no item is registered
		// without a literal name in the sources.
		assertEquals(names.size(), ForgeRegistries.ITEMS.getValues().size());

		// Each public static ObjectHolder field on an element must hold the same instance the
		// registry returns for the annotation's value.
		for (BraderelModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null), field.toString());
		assertNotNull(HammerItem.block);
	}

	private static List<Path> sources() throws IOException {
		// Files.walk holds directories open, so the stream is closed here before the list is
		// returned.
		try (Stream<Path> files = Files.walk(SOURCES)) {
			return files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toCollection(ArrayList::new));
		}
	}
}
