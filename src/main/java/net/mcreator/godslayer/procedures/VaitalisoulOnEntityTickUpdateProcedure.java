/*
 * Procedure that, while a living entity is alive but below half its max health, adds a
 * two-thousandth of its max health and spawns one particle at the given coordinates. It needs
 * entity, x, y, z and world. Nothing happens for other entities or at half health or above.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@GodSlayerModElements.ModElement.Tag
public class VaitalisoulOnEntityTickUpdateProcedure extends GodSlayerModElements.ModElement {
	public VaitalisoulOnEntityTickUpdateProcedure(GodSlayerModElements instance) {
		super(instance, 77);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure VaitalisoulOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency x for procedure VaitalisoulOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency y for procedure VaitalisoulOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency z for procedure VaitalisoulOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency world for procedure VaitalisoulOnEntityTickUpdate!");
			return;
		}
		// For a non-LivingEntity the health check below uses -1, and -1 > 0 is false, so the cast
		// to LivingEntity in the heal is never reached for such an entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Integer or Double only, so Integer 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// While alive and below half of its max health, it slowly regains health
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_110138_aP()
						: -1) / 2) {
			((LivingEntity) entity).func_70606_j((float) (((LivingEntity) entity).func_110143_aJ() + ((LivingEntity) entity).func_110138_aP() / 2000));
			// Runs after the heal on every call that passed the check. With max health 100 each
			// call heals 0.05, so climbing from 10 to the stop at 50 takes 800 calls, each adding
			// one particle with motion (0, 1, 0).
			world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, 0, 1, 0);
		}
	}
}
