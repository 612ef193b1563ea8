/*
 * On a hit, deals one extra hit of field_76377_j damage equal to half the target's func_110143_aJ
 * value. The SLICE entry in persistent data records that the target has already been sliced.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@GodSlayerModElements.ModElement.Tag
public class SlicerLivingEntityIsHitWithToolProcedure extends GodSlayerModElements.ModElement {
	public SlicerLivingEntityIsHitWithToolProcedure(GodSlayerModElements instance) {
		super(instance, 109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure SlicerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// SLICE moves from 0 to 1 to 2 within one call. Once it is at 2, neither check matches, so
		// later hits on the same entity add nothing.
		if ((entity.getPersistentData().func_74769_h("SLICE")) == 0) {
			entity.getPersistentData().func_74780_a("SLICE", 1);
		}
		if ((entity.getPersistentData().func_74769_h("SLICE")) == 1) {
			// The amount is read before the damage is dealt, so a value of 30 gives 15.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) / 2D));
			entity.getPersistentData().func_74780_a("SLICE", 2);
		}
	}
}
