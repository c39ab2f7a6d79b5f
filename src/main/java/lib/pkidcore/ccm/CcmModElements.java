/*
 * Gathers the mod's blocks and items through element classes found by annotation scanning. The
 * constructor builds one instance of each class that carries ModElement.Tag and passes itself to
 * each one. It then sorts the elements and runs their initElements, which can add suppliers to the
 * two shared public lists. CcmMod reads those lists later, when the registry events are posted.
 */
package lib.pkidcore.ccm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class CcmModElements {
	/**
	 * Holds suppliers rather than blocks, so no block is created until CcmMod calls the suppliers
	 * inside the block registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	// Creates each class tagged ModElement.Tag and calls their initElements in sort id order.
	public CcmModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each matching class must have a public constructor that takes a CcmModElements. That
			// constructor receives this instance while the lists are still being filled.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(CcmModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CcmModElements elements;
		protected final int sortid;

		public ModElement(CcmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending order: sortids 3 and 10 give -7, so the element with sortid 3
			// initialises first.
			return sortid - other.sortid;
		}
	}
}
