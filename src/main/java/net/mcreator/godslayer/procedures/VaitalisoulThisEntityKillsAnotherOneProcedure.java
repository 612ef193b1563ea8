/*
 * Procedure that adds the max health of entity to the health of sourceentity, so the source gains
 * the victim's max health rather than its current health.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@GodSlayerModElements.ModElement.Tag
public class VaitalisoulThisEntityKillsAnotherOneProcedure extends GodSlayerModElements.ModElement {
	public VaitalisoulThisEntityKillsAnotherOneProcedure(GodSlayerModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure VaitalisoulThisEntityKillsAnotherOne!");
			return;
		}
		// Both entity and sourceentity must be present and non-null, or nothing happens.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VaitalisoulThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source at 30 of 100 with an entity of max 20 ends at 50. A non-living entity adds 0,
		// and setHealth keeps the result at most the source's max.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70606_j((float) (((LivingEntity) sourceentity).func_110143_aJ()
					+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : 0)));
	}
}
