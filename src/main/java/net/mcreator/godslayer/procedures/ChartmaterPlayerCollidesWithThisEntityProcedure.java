/*
 * Procedure that, given a dependency map with an entity, applies one effect lasting 60 ticks at
 * amplifier 1 when it is a LivingEntity; other entities are ignored.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@GodSlayerModElements.ModElement.Tag
public class ChartmaterPlayerCollidesWithThisEntityProcedure extends GodSlayerModElements.ModElement {
	public ChartmaterPlayerCollidesWithThisEntityProcedure(GodSlayerModElements instance) {
		super(instance, 90);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure ChartmaterPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
	}
}
