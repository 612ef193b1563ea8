/*
 * Deals magic damage to a struck entity on a five-step scale set by how much health the attacker
 * has left, then heals the attacker by seven tenths of its missing health. The target and attacker
 * come from the dependency map. The damage is dealt before the heal, so the tier is picked from
 * the attacker's health at the moment of the hit. With health 10 of 20, the heal sets health to 10
 * + 10 / 1.428571 = 17.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@GodSlayerModElements.ModElement.Tag
public class BloodThirsterLivingEntityIsHitWithToolProcedure extends GodSlayerModElements.ModElement {
	public BloodThirsterLivingEntityIsHitWithToolProcedure(GodSlayerModElements instance) {
		super(instance, 99);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure BloodThirsterLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BloodThirsterLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The lower the wielder's health, the more magic damage the target takes
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) >= ((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_110138_aP()
				: -1)) / 1.25) {
			// The tiers compare health with max health divided by 1.25, 1.666…, 2.5 and 5, which
			// is 80%, 60%, 40% and 20% of max. With max 20 and health 10, the checks against 16
			// and 12 fail and 10 >= 8 picks 6 damage. A non-living attacker gives -1 on both
			// sides, so every check fails and the full 13 is dealt.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 1.0);
		} else {
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) >= ((sourceentity instanceof LivingEntity
					? ((LivingEntity) sourceentity).func_110138_aP()
					: -1)) / 1.666666666666667) {
				entity.func_70097_a(DamageSource.field_76376_m, (float) 3.0);
			} else {
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) >= ((sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_110138_aP()
						: -1)) / 2.5) {
					entity.func_70097_a(DamageSource.field_76376_m, (float) 6.0);
				} else {
					if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) >= ((sourceentity instanceof LivingEntity
							? ((LivingEntity) sourceentity).func_110138_aP()
							: -1)) / 5f) {
						entity.func_70097_a(DamageSource.field_76376_m, (float) 9.0);
					} else {
						entity.func_70097_a(DamageSource.field_76376_m, (float) 13.0);
					}
				}
			}
		}
		// Restore a share of the wielder's missing health
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity)
					.func_70606_j((float) ((sourceentity instanceof LivingEntity
							? ((LivingEntity) sourceentity).func_110143_aJ()
							: -1) + ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
									- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)) / 1.428571428571429));
	}
}
