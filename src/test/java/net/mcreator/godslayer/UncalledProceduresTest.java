/*
 * Calls procedures directly with hand-built dependency maps and checks the exact numbers they
 * produce. It covers BloodThirster's health-banded damage and heal, the Burningrage and GODSLAYER
 * hit terms, the golden steak's effects, Mageddon's regeneration, ZombieSaver's tick counter and
 * the warning logged when a dependency is missing. deps supplies the map every procedure reads,
 * with the entity's own world and fixed coordinates. normalHit wraps the zombie and player in
 * subclasses that record each damage amount and health set, repeating the run until one leaves no
 * particles.
 */
package net.mcreator.godslayer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.godslayer.procedures.BloodThirsterLivingEntityIsHitWithToolProcedure;
import net.mcreator.godslayer.procedures.Burningrageofall1000andmeLivingEntityIsHitWithToolProcedure;
import net.mcreator.godslayer.procedures.EnchantedGoldenSteakFoodEatenProcedure;
import net.mcreator.godslayer.procedures.GODSLAYERLivingEntityIsHitWithToolProcedure;
import net.mcreator.godslayer.procedures.MageddonOnEntityTickUpdateProcedure;
import net.mcreator.godslayer.procedures.ZombieSaverOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

class UncalledProceduresTest {
	/**
	 * Max health of a new player and zombie; the expected values and the full-health checks on
	 * zombies rely on it.
	 */
	private static final float M = 20;

	@BeforeAll
	static void load() {
		net.minecraftforge.fml.ModLoader.loadMods();
	}

	private static Map<String, Object> deps(Entity entity, Entity source) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		// Leaving sourceentity out is how the last test provokes the missing-dependency warning.
		if (source != null)
			deps.put("sourceentity", source);
		deps.put("x", 1.0);
		deps.put("y", 64.0);
		deps.put("z", 2.0);
		deps.put("world", entity.field_70170_p);
		return deps;
	}

	private static ServerPlayerEntity player(ServerWorld world, float health) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70606_j(health);
		return player;
	}

	/** BloodThirster hit on a full zombie by a wielder at the given health: {zombie's health, wielder's health}. */
	private static float[] bloodThirster(float wielder) {
		ServerWorld world = new ServerWorld();
		ZombieEntity zombie = new ZombieEntity(world);
		ServerPlayerEntity player = player(world, wielder);
		BloodThirsterLivingEntityIsHitWithToolProcedure.executeProcedure(deps(zombie, player));
		return new float[] { zombie.func_110143_aJ(), player.func_110143_aJ() };
	}

	@Test
	void bloodThirsterDealsMagicDamageByTheWieldersHealthBandThenHeals() {
		// Each pair is {wielder's health, damage to the zombie}: 16 and up deals 1, at least 12
		// deals 3, at least 8 deals 6, at least 4 deals 9, anything lower 13, so a wielder at 15.9
		// leaves the zombie at 17.
		float[][] cases = { { 20, 1 }, { 16, 1 }, { 15.9f, 3 }, { 12, 3 }, { 11.9f, 6 }, { 8, 6 }, { 7.9f, 9 }, { 4, 9 }, { 3.9f, 13 }, { 3, 13 }, { 2.9f, 13 } };
		for (float[] c : cases) {
			// The wielder regains 0.7 of its missing health: at 16 it ends at 16 + 4 /
			// 1.428571428571429 = 18.8.
			float heal = (float) (c[0] + (M - c[0]) / 1.428571428571429);
			assertArrayEquals(new float[] { M - c[1], heal }, bloodThirster(c[0]), 1e-5f, "wielder at " + c[0]);
		}
	}

	/**
	 * Runs the weapon's procedure on a zombie at 16 health wielded by a player at the given health until its normal
	 * (non-critical, particle-free) branch ran; returns each damage amount dealt, then what the wielder's health was set
	 * to (NaN if not set).
	 */
	private static float[] normalHit(Consumer<Map<String, Object>> procedure, float wielder) {
		// Each attempt uses a fresh world; a run that spawned particles counts as the other branch
		// and is discarded, and 200 such runs fail the test.
		for (int attempt = 0; attempt < 200; attempt++) {
			ServerWorld world = new ServerWorld();
			List<Float> hits = new ArrayList<>();
			// Records every damage amount in call order before it is applied, so the result lists
			// the procedure's hits one by one.
			ZombieEntity zombie = new ZombieEntity(world) {
				@Override
				public boolean func_70097_a(DamageSource source, float amount) {
					hits.add(amount);
					return super.func_70097_a(source, amount);
				}
			};
			zombie.func_70606_j(16);
			float[] set = { Float.NaN };
			ServerPlayerEntity player = new ServerPlayerEntity(world) {
				@Override
				public void func_70606_j(float health) {
					set[0] = health;
					super.func_70606_j(health);
				}
			};
			player.func_70606_j(wielder);
			// Clears the value the set-up call just recorded, so only a health set by the
			// procedure itself is reported.
			set[0] = Float.NaN;
			procedure.accept(deps(zombie, player));
			if (!world.particles.isEmpty())
				continue;
			assertEquals(0, zombie.func_110143_aJ(), "the zombie dies");
			// The recorded health set goes last, after all damage amounts.
			hits.add(set[0]);
			float[] result = new float[hits.size()];
			for (int i = 0; i < result.length; i++)
				result[i] = hits.get(i);
			return result;
		}
		return fail("the normal branch never ran");
	}

	@Test
	void burningRageNormalHitTerms() {
		float p = 10, h = 16;
		// Worked from 16 health with the wielder at 10: a1 = 1.6 leaves 14.4, a2 = 3.168 leaves
		// 11.232, a3 = 8 leaves 3.232, a4 = 2 leaves 1.232, and a5 = 11.2608.
		float a1 = M / 25 + M / 25;
		h -= a1;
		float a2 = (float) (h / 9.090909090909092 + h / 9.090909090909092);
		h -= a2;
		float a3 = M / 5 + M / 5;
		h -= a3;
		// 2 / 4 is integer division and gives 0, so a4 is 2.
		float a4 = 2 + 2 / 4 + 2 / 4;
		h -= a4;
		float a5 = (float) ((M - h) / 3.333333333333333 + (M - h) / 3.333333333333333);
		// The sixth hit is twice the wielder's missing health, 20 here; NaN means the procedure
		// never set the wielder's health.
		float[] want = { a1, a2, a3, a4, a5, (M - p) + (M - p), Float.NaN };
		assertArrayEquals(want, normalHit(Burningrageofall1000andmeLivingEntityIsHitWithToolProcedure::executeProcedure, p), 1e-4f);
	}

	@Test
	void godSlayerNormalHitTermsAndHealByWielderHalf() {
		// Each pair is {wielder's health, extra heal}: 24 at exactly half of M, 12 just above it
		// at 10.5.
		float[][] cases = { { 10, 24 }, { 10.5f, 12 } };
		for (float[] c : cases) {
			float p = c[0];
			// Dividing by 0.1 scales each term by ten: b1 = 8 leaves 8, b2 = 8.8, and the zombie's
			// health then clamps to 0.
			float b1 = (float) (M / 25 / 0.1);
			float h = 16 - b1;
			float b2 = (float) (h / 9.090909090909092 / 0.1);
			h = Math.max(0, h - b2);
			float b3 = (float) (M / 5 / 0.1);
			float b4 = (float) ((2 + 2 / 4) / 0.1);
			float b6 = (float) ((M - h) / 3.333333333333333 / 0.1);
			float b7 = (float) ((M - p) / 0.1);
			// h is already 0 here, so this term adds nothing; for the wielder at 10 the heal comes
			// to 10 + 8 + 40 + 20 + 20 + 60 + 100 + 24 = 282.
			float heal = p + b1 + (float) (h / 9.090909090909092 / 0.1) + b3 + b4 + b4 + b6 + b7 + c[1];
			float[] want = { b1, b2, b3, b4, b4, b6, b7, heal };
			assertArrayEquals(want, normalHit(GODSLAYERLivingEntityIsHitWithToolProcedure::executeProcedure, p), 1e-3f, "wielder at " + p);
		}
	}

	@Test
	void enchantedGoldenSteakGivesFiveEffects() {
		ServerPlayerEntity player = player(new ServerWorld(), M);
		EnchantedGoldenSteakFoodEatenProcedure.executeProcedure(deps(player, null));
		Effect[] effects = { Effects.field_76444_x, Effects.field_76428_l, Effects.field_76426_n, Effects.field_76429_m, Effects.field_76422_e };
		// Rows line up with the effects by index; each holds the two numbers the loop reads from
		// that effect's instance, in that order.
		int[][] want = { { 2400, 9 }, { 300, 1 }, { 6000, 0 }, { 4800, 1 }, { 9600, 0 } };
		for (int i = 0; i < effects.length; i++) {
			EffectInstance effect = player.func_70660_b(effects[i]);
			assertArrayEquals(want[i], new int[] { effect.func_76459_b(), effect.func_76458_c() }, effects[i].toString());
		}
	}

	private static float mageddon(float health) {
		ZombieEntity zombie = new ZombieEntity(new ServerWorld());
		zombie.func_70606_j(health);
		MageddonOnEntityTickUpdateProcedure.executeProcedure(deps(zombie, null));
		return zombie.func_110143_aJ();
	}

	@Test
	void mageddonRegeneratesByMaxHealthAboveATwelfth() {
		// At 10 and above the zombie gains M / 4000 = 0.005, below 10 it gains M / 2000 = 0.01,
		// and at exactly M / 12 it gains nothing, while 1.7, just above a twelfth, still
		// regenerates.
		assertEquals(15 + M / 4000F, mageddon(15), 1e-6f);
		assertEquals(10 + M / 4000F, mageddon(10), 1e-6f);
		assertEquals(9.9f + M / 2000F, mageddon(9.9f), 1e-6f);
		assertEquals(1.7f + M / 2000F, mageddon(1.7f), 1e-6f);
		assertEquals(M / 12, mageddon(M / 12), 1e-6f);
	}

	@Test
	void zombieSaverCountsTicksAndDiesAfter400() {
		ZombieEntity zombie = new ZombieEntity(new ServerWorld());
		// 400 calls leave the counter at 400 and the zombie at full health; the 401st call is the
		// one that kills it.
		for (int tick = 0; tick < 400; tick++)
			ZombieSaverOnEntityTickUpdateProcedure.executeProcedure(deps(zombie, null));
		assertEquals(400, zombie.getPersistentData().func_74769_h("Liife"));
		assertEquals(M, zombie.func_110143_aJ());
		ZombieSaverOnEntityTickUpdateProcedure.executeProcedure(deps(zombie, null));
		assertEquals(401, zombie.getPersistentData().func_74769_h("Liife"));
		assertEquals(0, zombie.func_110143_aJ());
	}

	@Test
	void missingDependencyIsLoggedAndChangesNothing() {
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast needs the mod's logger to be a log4j-core Logger; the level is set to WARN so
		// the warning reaches the appender whatever it was before.
		Logger logger = (Logger) GodSlayerMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		ZombieEntity zombie = new ZombieEntity(new ServerWorld());
		// The finally block removes the appender and restores the level even if the procedure
		// throws, so later tests log as before.
		try {
			BloodThirsterLivingEntityIsHitWithToolProcedure.executeProcedure(deps(zombie, null));
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		// Exactly one message is expected, and the zombie keeps its full health.
		assertEquals(Collections.singletonList("Failed to load dependency sourceentity for procedure BloodThirsterLivingEntityIsHitWithTool!"), logged);
		assertEquals(M, zombie.func_110143_aJ());
	}
}
