/*
 * Each call adds one to a counter stored under "Liife" in the entity's persistent data, then sets
 * a living entity's health to zero once that counter passes 400.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@GodSlayerModElements.ModElement.Tag
public class ZombieSaverOnEntityTickUpdateProcedure extends GodSlayerModElements.ModElement {
	public ZombieSaverOnEntityTickUpdateProcedure(GodSlayerModElements instance) {
		super(instance, 111);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure ZombieSaverOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Count ticks lived; the entity dies once it has lived more than 400 ticks
		entity.getPersistentData().func_74780_a("Liife", (entity.getPersistentData().func_74769_h("Liife") + 1));
		// The check follows the increment, so 401 triggers it and 400 does not.
		if (((entity.getPersistentData().func_74769_h("Liife")) > 400)) {
			// Non-living entities keep counting but are never affected.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) 0);
		}
	}
}
