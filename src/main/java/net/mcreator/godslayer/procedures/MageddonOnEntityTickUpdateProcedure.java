/*
 * Each call raises a living entity's func_110143_aJ value by a small fraction of its
 * func_110138_aP value, but only while the first stays above one twelfth of the second. The step
 * is twice as large below half as it is at or above half, so the value rises faster when it is
 * lower.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@GodSlayerModElements.ModElement.Tag
public class MageddonOnEntityTickUpdateProcedure extends GodSlayerModElements.ModElement {
	public MageddonOnEntityTickUpdateProcedure(GodSlayerModElements instance) {
		super(instance, 103);
	}

	/**
	 * Only the entity dependency is needed. A key that is present but null returns without
	 * logging, while an absent key logs a warning before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure MageddonOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This outer gate leaves the value unchanged at or below one twelfth. A non-living entity
		// gives -1 on both sides, and -1 is never above -1/12, so it never passes. With
		// func_110138_aP at 120, the gate is 10.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 12))) {
			// At or above half, the step is func_110138_aP / 4000, and below half it is / 2000.
			// With 120, a value of 80 gains 0.03 per call and a value of 30 gains 0.06.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 4000F);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 2000F);
			}
		}
	}
}
