/*
 * Builds the mod's elements by reflection and lets each one fill the shared items and entities
 * lists. The constructor scans the mod file's annotation data for ModElement.Tag and instantiates
 * each tagged class whose direct superclass is ModElement, passing this object to its constructor.
 * It sorts them by sortid and only then calls initElements on each, so additions land in sortid
 * order.
 */
package net.mcreator.godslayer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GodSlayerModElements {
	/**
	 * Suppliers, so each Item is only built when the list is consumed later.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public GodSlayerModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("god_slayer").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify; a tagged class extending another element is
					// skipped silently.
					if (clazz.getSuperclass() == GodSlayerModElements.ModElement.class)
						elements.add((GodSlayerModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan, but elements built before it are still sorted and
			// initialized below.
			GodSlayerMod.LOGGER.error("Failed to build the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(GodSlayerModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GodSlayerModElements elements;
		protected final int sortid;

		public ModElement(GodSlayerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: for example, 9 - 88 = -81 puts SoulOfThePowerfullStage1Item before
			// GunnerItem. Equal ids compare as 0 and keep scan order, since Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
