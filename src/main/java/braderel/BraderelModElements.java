/*
 * Scans every loaded mod's annotation data for the Tag marker and builds each marked class through
 * its one-argument constructor. It then sorts the elements and has each one push item and entity
 * suppliers into the shared lists, which BraderelMod reads at the registry events.
 */
package braderel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with {@link ModElement.Tag} in the mod's scan data, makes each one and
 * lets it add its items and entity types, in the order of the sort ids.
 */
public class BraderelModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BraderelModElements() {
		try {
			// Looks through the scan data of all mods, not only this one. Each match needs a
			// public constructor taking BraderelModElements, and any reflective failure stops
			// loading with IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(BraderelModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be made", e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep the order the scan
		// found them in. initElements runs after the sort so the lists fill in sort order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BraderelModElements elements;
		protected final int sortid;

		public ModElement(BraderelModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way a difference of two ids could; for example,
			// 57 sorts before 1159.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
