/*
 * Runs an on-hit effect that deals a set of damage amounts to the struck entity and then raises
 * the source entity's func_110143_aJ value by the sum of the same terms plus a flat bonus.
 * executeProcedure reads six entries from a dependency map and stops at the first one missing. On
 * about 12% of calls it runs a stronger branch that adds an extra flat hit, an experience orb,
 * three sounds and four particle bursts; otherwise a lighter branch runs. Each amount is read from
 * the two entities at the moment it is used, so earlier hits change later terms. No state is kept
 * between calls.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@GodSlayerModElements.ModElement.Tag
public class GODSLAYERLivingEntityIsHitWithToolProcedure extends GodSlayerModElements.ModElement {
	/**
	 * Passes the elements instance and 41 to the base constructor; all of the procedure's work is
	 * in the static method, which needs no instance.
	 */
	public GODSLAYERLivingEntityIsHitWithToolProcedure(GodSlayerModElements instance) {
		super(instance, 41);
	}

	/**
	 * Takes its inputs only from the map and returns nothing; every effect goes through calls on
	 * the two entities and the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Same pattern for all six keys: a null value returns at once, but the warning is logged
		// only when the key is absent, so a key mapped to null returns silently; keys are checked
		// in the order entity, sourceentity, x, y, z, world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure GODSLAYERLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GODSLAYERLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency x for procedure GODSLAYERLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency y for procedure GODSLAYERLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency z for procedure GODSLAYERLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency world for procedure GODSLAYERLivingEntityIsHitWithTool!");
			return;
		}
		// The casts assume the map holds an Entity for both entity keys and an IWorld for world;
		// any other type fails here with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An Integer is unboxed and widened to double; any other value must be a Double, since a
		// Float or Long fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// 12% chance of a strong hit: doubled damage terms, bigger heal, experience, sounds and particles
		if (Math.random() < 0.12) {
			// Two equal terms of func_110138_aP/25, then /0.1: a value of 20 gives 0.8 + 0.8 =
			// 1.6, times 10 = 16. A non-living target yields -1, giving -0.8.
			entity.func_70097_a(DamageSource.field_76380_i,
					(float) (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25) / 0.1));
			// Dividing by 9.0909… and then by 0.1 multiplies by 1.1, doubled here: a
			// func_110143_aJ of 20 gives 44. It is read after the hit above, so it sees any change
			// that hit made.
			entity.func_70097_a(DamageSource.field_76376_m, (float) (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
					/ 9.090909090909092 + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092)
					/ 0.1));
			// Only a LivingEntity target gets this hit; the amount comes from the source:
			// func_110138_aP 40 gives 8 + 8 = 16, times 10 = 160.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("Spirit_Damage").func_76348_h(),
						(float) (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5
								+ (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5) / 0.1));
			// Armor term a + a/4 + a/4, times 10: a = 8 gives 8 + 2 + 2 = 12, then 120; a
			// non-living target gives 0.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) / 4
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) / 4) / 0.1));
			// Uses the target's gap func_110138_aP − func_110143_aJ, divided by 3.333… twice and
			// times 10, which is six times the gap: 20 − 5 = 15 gives 90. The gap is read after
			// the earlier hits, so it is larger than before them.
			entity.func_70097_a(DamageSource.field_205132_u,
					(float) (((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333
							+ ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
									- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333)
							/ 0.1)));
			// The source's own gap, doubled and times 10: func_110138_aP 40 and func_110143_aJ 10
			// give 30 + 30 = 60, then 600.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) (((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
							- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1))
							+ ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
									- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)))
							/ 0.1)));
			// Fixed extra hit of 24, with the same source as the armor hit; only the strong branch
			// has it, and the sum below does not include it.
			entity.func_70097_a(DamageSource.field_76377_j, 24);
			// Picks the bonus by whether the source is at or below half of func_110138_aP: 10
			// against 40 gives 10 ≤ 20, so 48 is added; otherwise 24. A non-living source passes
			// (-1 ≤ -0.5), but then the setter below is skipped.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
					<= (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 2) {
				// Sets the source's value to its current func_110143_aJ plus all six strong-branch
				// terms plus 48. Every term is recomputed now, from values read after the hits, so
				// the target's parts can differ from the amounts that were actually dealt.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_70606_j((float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
									+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25) / 0.1
											+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
													/ 9.090909090909092
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
															/ 9.090909090909092)
													/ 0.1
											+ (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5
													+ (sourceentity instanceof LivingEntity
															? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5)
													/ 0.1
											+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
															/ 4
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
															/ 4)
													/ 0.1
											+ ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
													- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1))
													/ 3.333333333333333
													+ ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
															- (entity instanceof LivingEntity
																	? ((LivingEntity) entity).func_110143_aJ() : -1))
															/ 3.333333333333333)
													/ 0.1
											+ (((sourceentity instanceof LivingEntity
													? ((LivingEntity) sourceentity).func_110138_aP() : -1)
													- (sourceentity instanceof LivingEntity
															? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
													+ ((sourceentity instanceof LivingEntity
															? ((LivingEntity) sourceentity).func_110138_aP() : -1)
															- (sourceentity instanceof LivingEntity
																	? ((LivingEntity) sourceentity).func_110143_aJ() : -1)))
													/ 0.1
											+ 48))))))));
			} else {
				// Same sum as the branch above, with a bonus of 24 instead of 48.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_70606_j((float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
									+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25) / 0.1
											+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
													/ 9.090909090909092
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
															/ 9.090909090909092)
													/ 0.1
											+ (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5
													+ (sourceentity instanceof LivingEntity
															? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5)
													/ 0.1
											+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
															/ 4
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
															/ 4)
													/ 0.1
											+ ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
													- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1))
													/ 3.333333333333333
													+ ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
															- (entity instanceof LivingEntity
																	? ((LivingEntity) entity).func_110143_aJ() : -1))
															/ 3.333333333333333)
													/ 0.1
											+ (((sourceentity instanceof LivingEntity
													? ((LivingEntity) sourceentity).func_110138_aP() : -1)
													- (sourceentity instanceof LivingEntity
															? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
													+ ((sourceentity instanceof LivingEntity
															? ((LivingEntity) sourceentity).func_110138_aP() : -1)
															- (sourceentity instanceof LivingEntity
																	? ((LivingEntity) sourceentity).func_110143_aJ() : -1)))
													/ 0.1
											+ 24))))))));
			}
			// Only on the server side is an orb of value 128 added at the exact double
			// coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 128));
			}
			// On the server the sound is played at a BlockPos made by truncating toward zero, so x
			// = -0.5 becomes 0, with null as the first argument. The other path plays at the exact
			// doubles with false as the last argument. Both use 2.4 for the last two floats.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
						SoundCategory.NEUTRAL, (float) 2.4, (float) 2.4);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
						SoundCategory.NEUTRAL, (float) 2.4, (float) 2.4, false);
			}
			// Same server and client split as the sound above, with a separate registry lookup for
			// each sound.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
						SoundCategory.NEUTRAL, (float) 2.4, (float) 2.4);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
						SoundCategory.NEUTRAL, (float) 2.4, (float) 2.4, false);
			}
			// Third sound, following the same pattern and using the same two floats.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")),
						SoundCategory.NEUTRAL, (float) 2.4, (float) 2.4);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")),
						SoundCategory.NEUTRAL, (float) 2.4, (float) 2.4, false);
			}
			if (world instanceof ServerWorld) {
				// Sent to the players around; a count of 0 gives one particle moving by the offsets, as addParticle would
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 0, 2, 3, 2, 1);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197604_O, x, y, z, 0, 2, 3, 2, 1);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 0, 2, 3, 2, 1);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 0, 2, 3, 2, 1);
			}
		} else {
			// The normal branch uses single, undoubled terms: func_110138_aP 20 gives 0.8 times 10
			// = 8.
			entity.func_70097_a(DamageSource.field_76380_i,
					(float) (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25) / 0.1));
			// A single 1.1 factor: func_110143_aJ 20 gives 22, read after the hit above.
			entity.func_70097_a(DamageSource.field_76376_m,
					(float) (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092) / 0.1));
			// A single source term: func_110138_aP 40 gives 8 times 10 = 80; as in the strong
			// branch, only a LivingEntity target is hit.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("Spirit_Damage").func_76348_h(),
						(float) (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5) / 0.1));
			// Armor term a + a/4, times 10: a = 8 gives 10, then 100. With the identical call
			// below, the total is 200, against 120 from the single strong-branch call.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) / 4) / 0.1)));
			// Second hit with the same formula; it reads the armor value again after the first.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) / 4) / 0.1)));
			// Three times the target's gap: 20 − 5 = 15 gives 45, read after the hits above.
			entity.func_70097_a(DamageSource.field_205132_u,
					(float) ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333) / 0.1));
			// Ten times the source's gap, undoubled: 40 − 10 gives 300.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
							- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)) / 0.1));
			// Same half test as the strong branch; here the bonus is 24 at or below half and 12
			// otherwise.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
					<= (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 2) {
				// Source value plus the normal-branch terms recomputed now, with the armor term
				// counted twice to match the two armor hits, plus 24.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_70606_j(
							(float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
									+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25) / 0.1
											+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
													/ 9.090909090909092) / 0.1
											+ (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5)
													/ 0.1
											+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) / 4) / 0.1
											+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) / 4)
													/ 0.1
											+ ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
													- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333)
													/ 0.1
											+ (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
													- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)) / 0.1
											+ 24)))))))));
			} else {
				// Same sum with a bonus of 12, the smallest of the four cases.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_70606_j(
							(float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
									+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25) / 0.1
											+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
													/ 9.090909090909092) / 0.1
											+ (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5)
													/ 0.1
											+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) + (entity instanceof LivingEntity
													? ((LivingEntity) entity).func_70658_aO() : 0) / 4) / 0.1
											+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) + (entity instanceof LivingEntity
													? ((LivingEntity) entity).func_70658_aO() : 0) / 4) / 0.1
											+ ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
													- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333)
													/ 0.1
											+ (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
													- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)) / 0.1
											+ 12)))))))));
			}
		}
	}
}
