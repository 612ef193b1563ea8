/*
 * Deals a burst of damage to a hit entity and then raises the attacker's func_110143_aJ value,
 * using either a rare strong variant or a common weaker one. executeProcedure reads entity,
 * sourceentity, x, y, z and world from the dependency map and rolls Math.random() to pick the
 * variant. Hit amounts come from the target's and the attacker's func_110138_aP, func_110143_aJ
 * and func_70658_aO values. Both variants end by calling func_70606_j on the attacker. Only the
 * rare variant also spawns an experience orb, plays three sounds and sends particles.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@GodSlayerModElements.ModElement.Tag
public class LaststandLivingEntityIsHitWithToolProcedure extends GodSlayerModElements.ModElement {
	public LaststandLivingEntityIsHitWithToolProcedure(GodSlayerModElements instance) {
		super(instance, 40);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The six keys are checked in order. A missing key logs a warning and returns, while a key
		// mapped to null returns silently, so no hit is dealt unless all six are present and
		// non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure LaststandLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LaststandLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency x for procedure LaststandLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency y for procedure LaststandLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency z for procedure LaststandLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency world for procedure LaststandLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer coordinates are widened to double. Any boxed type other than Integer or Double
		// fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() lies in [0, 1), so about 6% of calls take the rare branch.
		if (Math.random() < 0.06) {
			// Dividing by 0.5 doubles the summed terms. With func_110138_aP at 20 this hit is (0.8
			// + 0.8) / 0.5 = 3.2. A target that is not a LivingEntity reads -1, which gives -0.16.
			entity.func_70097_a(DamageSource.field_76380_i,
					(float) (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 25.0f) + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 25.0f)) / 0.5));
			// Reads func_110143_aJ after the first hit has landed, so any drop it caused lowers
			// this amount. At 20 the hit is (2.2 + 2.2) / 0.5 = 8.8.
			entity.func_70097_a(DamageSource.field_76376_m,
					(float) (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092) + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092)) / 0.5));
			// Scales with the attacker's func_110138_aP, not the target's. At 20 this gives (4 +
			// 4) / 0.5 = 16, and a non-living attacker gives -0.8.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70097_a((new DamageSource("Spirit_Damage")).func_76348_h(),
						(float) (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5.0f) + (((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_110138_aP()
								: -1) / 5.0f)) / 0.5));
			}
			// The armor term is a + a/4 + a/4, then doubled. With func_70658_aO at 8 that is (8 +
			// 2 + 2) / 0.5 = 24. A non-living target reads 0 and gets a zero amount.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0)
							+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) / 4))
							+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) / 4)) / 0.5));
			// Uses the gap between func_110138_aP and func_110143_aJ as read now, after the
			// earlier hits, so the gap widens as those hits land. A gap of 10 gives (3 + 3) / 0.5
			// = 12.
			entity.func_70097_a(DamageSource.field_205132_u,
					(float) ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
							- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333)
							+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
									- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1))
									/ 3.333333333333333)
							/ 0.5));
			// The attacker's own gap is quadrupled. An attacker at 20 and 15 gives (5 + 5) / 0.5 =
			// 20. A non-living attacker reads -1 on both sides, giving 0.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
							- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1))
							+ (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
									- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)))
							/ 0.5));
			// A flat 24 on top of the scaled hits. It is the only rare-branch amount left out of
			// the sum passed to func_70606_j below.
			entity.func_70097_a(DamageSource.field_76377_j, 24);
			// Passes the attacker's current func_110143_aJ plus 12 plus the six formulas above.
			// These are recomputed from the target's state after all hits rather than taken from
			// the amounts actually dealt, so a target whose func_110143_aJ fell adds less. The
			// outer instanceof means the inner sourceentity -1 fallbacks never apply.
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_70606_j((float) (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + (12
						+ ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 25.0f
								+ ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 25.0f) / 0.5
								+ ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092
										+ ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092) / 0.5
										+ ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5.0f
												+ ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5.0f) / 0.5
												+ ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0)
														+ ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) / 4
														+ ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) / 4) / 0.5
														+ (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
																- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333
																+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
																		- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333) / 0.5
																+ ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
																		- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
																		+ (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
																				- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)))
																		/ 0.5)))))))));
			}
			// An orb of value 64 spawns only on the server side of a World, at the unrounded
			// coordinates.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 64));
			// On the server side, the sound plays through func_184133_a with a null first argument
			// at a BlockPos built by truncating x, y and z toward zero, so -0.7 becomes 0.
			// Otherwise func_184134_a plays it at the exact coordinates with a final false; both
			// float arguments are 1.8.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundCategory.NEUTRAL, (float) 1.8, (float) 1.8);
			else
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundCategory.NEUTRAL, (float) 1.8, (float) 1.8,
						false);
			// Same two-way dispatch for the second sound. All three sounds fire in one call, in
			// the order end portal frame, anvil, blaze death.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundCategory.NEUTRAL, (float) 1.8,
						(float) 1.8);
			else
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundCategory.NEUTRAL, (float) 1.8, (float) 1.8, false);
			// Third sound, at the same position and with the same 1.8 arguments as the two before
			// it.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")), SoundCategory.NEUTRAL, (float) 1.8,
						(float) 1.8);
			else
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")), SoundCategory.NEUTRAL, (float) 1.8, (float) 1.8, false);
			// Particles are sent only from a ServerWorld, so a client-side call shows none. All
			// four types share the offsets 1.5, 2.5, 1.5 and the final argument 1.
			if (world instanceof ServerWorld) {
				// Sent to the players around; a count of 0 gives one particle moving by the offsets, as addParticle would
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 0, 1.5, 2.5, 1.5, 1);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197604_O, x, y, z, 0, 1.5, 2.5, 1.5, 1);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 0, 1.5, 2.5, 1.5, 1);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 0, 1.5, 2.5, 1.5, 1);
			}
		} else {
			// The common branch divides single terms by 2/3, which multiplies them by 1.5, instead
			// of doubling a summed pair. With func_110138_aP at 20 this gives 0.8 × 1.5 = 1.2,
			// against 3.2 in the rare branch.
			entity.func_70097_a(DamageSource.field_76380_i, (float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 25.0f / 0.6666666666666667));
			// With func_110143_aJ at 20, read after the first hit, this gives 2.2 × 1.5 = 3.3.
			entity.func_70097_a(DamageSource.field_76376_m, (float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092 / 0.6666666666666667));
			// With the attacker's func_110138_aP at 20 this gives 4 × 1.5 = 6. The cast only runs
			// when the target is a LivingEntity.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70097_a((new DamageSource("Spirit_Damage")).func_76348_h(),
						(float) (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5.0f / 0.6666666666666667));
			}
			// Drops the rare branch's second a/4. With func_70658_aO at 8 this gives (8 + 2) × 1.5
			// = 15.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) / 4))
							/ 0.6666666666666667));
			// A second, identical armor hit, evaluated after the first one lands. The sum passed
			// to func_70606_j below counts both.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) + (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) / 4))
							/ 0.6666666666666667));
			// A gap of 10 between the target's func_110138_aP and func_110143_aJ gives 3 × 1.5 =
			// 4.5 after the extra division by 0.666…, i.e. 10 / 3.333 = 3, then 3 × 1.5 = 4.5.
			entity.func_70097_a(DamageSource.field_205132_u,
					(float) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
							- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333 / 0.6666666666666667));
			// The attacker's gap is not divided by 3.333 here, so a gap of 5 gives 5 × 1.5 = 7.5.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
							- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)) / 0.6666666666666667));
			// Same func_70606_j update as the rare branch: current func_110143_aJ plus 12 plus all
			// seven common-branch formulas, re-read after the hits. This branch has no flat hit to
			// leave out and no orb, sounds or particles.
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_70606_j((float) (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + (12
						+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 25.0f / 0.6666666666666667
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092 / 0.6666666666666667
										+ (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5.0f / 0.6666666666666667
												+ ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0)
														+ ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) / 4) / 0.6666666666666667
														+ ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0)
																+ ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) / 4) / 0.6666666666666667
																+ ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
																		- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333 / 0.6666666666666667
																		+ (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
																				- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)) / 0.6666666666666667)))))))));
			}
		}
	}
}
