/*
 * Gives a living entity one application of effect field_76444_x, for 210 ticks at amplifier 4,
 * when its func_110143_aJ value drops to a quarter of func_110138_aP or lower. The StandTimer
 * entry in persistent data acts as a once-only latch, and it reopens only after the value climbs
 * back to func_110138_aP.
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
public class MaskHelmetTickEventProcedure extends GodSlayerModElements.ModElement {
	public MaskHelmetTickEventProcedure(GodSlayerModElements instance) {
		super(instance, 105);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure MaskHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With func_110138_aP at 40, this fires at 10 or below.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 4)) {
			// StandTimer at 0 means the latch is open. Setting it to 1 stops the effect from being
			// reapplied on every call while the value stays low.
			if ((entity.getPersistentData().func_74769_h("StandTimer")) == 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 210, 4));
				entity.getPersistentData().func_74780_a("StandTimer", 1);
			}
		}
		// This runs after the low check in the same call. For a non-living entity both sides are
		// -1, so the latch is set to 1 and then back to 0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) {
			entity.getPersistentData().func_74780_a("StandTimer", 0);
		}
	}
}
