/*
 * Finds the mod's elements through the annotation scan data and builds each one by reflection,
 * passing this instance. Each element then adds to two shared supplier lists, which NewGoldMod
 * later turns into registry entries. Every tagged class needs a public constructor that takes
 * NewGoldModElements and passes a sortid to ModElement. initElements then runs in ascending
 * sortid, and that sets the order in which suppliers are added and so the order of registration.
 */
package net.mcreator.newgold;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NewGoldModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Builds every class tagged ModElement.Tag in the host's scan data with this instance, then runs their
	 * initElements in sortid order.
	 */
	public NewGoldModElements() {
		// The supplier lists are already set when this body runs, so elements can reach them
		// through the instance passed to their constructors.
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(NewGoldModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// One element that fails to build stops the whole construction, and no element's
			// initElements runs.
			throw new IllegalStateException("cannot build a mod element", e);
		}
		// List.sort is stable, so elements with equal sortid keep the order in which the scan data
		// listed them.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NewGoldModElements elements;
		protected final int sortid;

		public ModElement(NewGoldModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
