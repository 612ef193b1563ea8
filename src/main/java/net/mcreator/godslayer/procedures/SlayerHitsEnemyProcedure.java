/*
 * Runs a hit effect whose inputs arrive as a map of named dependencies: it checks that all seven
 * are present and non-null, then makes a series of damage calls on the hit entity using amounts
 * read from the hit entity and the source entity, with fallbacks when either is not a
 * LivingEntity. On a 2% roll it doubles most amounts and adds flat damage, an experience orb,
 * three sounds and four particles. Both branches end by calling func_196085_b on the stack from
 * the source entity's func_184614_ca, passing minus one more than the dependency stack's
 * func_77952_i, so 5 gives -6.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.ItemStack;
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

/**
 * Holds no state of its own; all work happens in the static executeProcedure, which callers invoke
 * with a filled dependency map.
 */
@GodSlayerModElements.ModElement.Tag
public class SlayerHitsEnemyProcedure extends GodSlayerModElements.ModElement {
	public SlayerHitsEnemyProcedure(GodSlayerModElements instance) {
		super(instance, 2);
	}

	/**
	 * Each check returns early on a null value but logs a warning only when the key is missing, so
	 * a key mapped to null aborts silently; all checks run before any cast, so a failed check
	 * leaves the entity untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure SlayerHitsEnemy!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SlayerHitsEnemy!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency itemstack for procedure SlayerHitsEnemy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency x for procedure SlayerHitsEnemy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency y for procedure SlayerHitsEnemy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency z for procedure SlayerHitsEnemy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency world for procedure SlayerHitsEnemy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double; an Integer 3 becomes 3.0, and any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() falls below 0.02 about once in fifty calls; this branch adds each amount
		// to itself where the regular branch uses it once.
		if ((Math.random() < 0.02)) {
			// With func_110138_aP giving 20 on the hit entity, 20/25 = 0.8 added to itself gives
			// 1.6; a non-living entity falls back to -1, giving -0.08.
			entity.func_70097_a(DamageSource.field_76380_i,
					(float) (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25)
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25));
			// Dividing by 9.0909... is the same as multiplying by 0.11, so a func_110143_aJ of 10
			// yields 1.1 twice, or 2.2.
			entity.func_70097_a(DamageSource.field_76376_m,
					(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092));
			// Applied only to a LivingEntity, but the amount comes from the source entity, so its
			// func_110138_aP of 20 gives 4 + 4 = 8; the source is built fresh on every call and
			// passed through func_76348_h first.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource(("Spirit_Damage")).func_76348_h(),
						(float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5
								+ (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5));
			// The func_70658_aO value a plus a quarter of it twice: a = 8 gives 8 + 2 + 2 = 12,
			// and a non-living entity falls back to 0.
			entity.func_70097_a(DamageSource.field_76377_j, (float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
					+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) / 4
					+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) / 4));
			// The gap between func_110138_aP and func_110143_aJ, times 0.3 and doubled: 20 and 14
			// give 6 × 0.3 × 2 = 3.6.
			entity.func_70097_a(DamageSource.field_205132_u,
					(float) (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333
							+ ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
									- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1))
									/ 3.333333333333333));
			// The source entity's own gap, doubled: 20 and 15 give 10.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
							- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
							+ ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
							- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1))));
			// A flat 12 that only this branch adds.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 12);
			// Spawns one orb worth 24 at the hit position, behind the same World check and negated
			// func_201670_d as the sounds below.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, (int) 24));
			}
			// Each sound takes the first path when world is a World with func_201670_d false,
			// passing a null player and a block position cast to int (3.7 becomes 3, -3.7 becomes
			// -3); otherwise it uses func_184134_a with the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Runs only for a ServerWorld, so any other world gets the sounds but no particles.
			if (world instanceof ServerWorld) {
				// Sent to the players around; a count of 0 gives one particle moving by the offsets, as addParticle would
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 0, 0, 1, 0, 1);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197604_O, x, y, z, 0, 0, 1, 0, 1);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 0, 0, 1, 0, 1);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 0, 0, 1, 0, 1);
			}
		} else {
			// Regular branch with the same sources and single amounts: 20 from func_110138_aP
			// gives 0.8, and 10 from func_110143_aJ gives 1.1.
			entity.func_70097_a(DamageSource.field_76380_i, (float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 25));
			entity.func_70097_a(DamageSource.field_76376_m, (float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) / 9.090909090909092));
			// A source func_110138_aP of 20 gives 4 here, half the rare branch's 8.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource(("Spirit_Damage")).func_76348_h(), (float) ((sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_110138_aP()
						: -1) / 5));
			// The armor-based call runs twice in a row with a + a/4 each, so a = 8 gives 10 per
			// call and 20 in total, against 12 from the single call on the rare branch.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) / 4));
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)
							+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) / 4));
			// The gap times 0.3 once: 20 and 14 give 1.8.
			entity.func_70097_a(DamageSource.field_205132_u,
					(float) (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 3.333333333333333));
			// The source entity's gap once, with no flat 12, orb, sounds or particles after it.
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
							- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)));
		}
		(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196085_b((int) ((0) - ((itemstack).func_77952_i() + 1)));
	}
}
