/*
 * Tests the four creatures' behaviour, each test building its own ServerWorld and reading back the
 * sounds, particles, level events and entity list it records after calls or ticks. Mods are loaded
 * once so that entity types, items and holder fields exist. Spawn helpers put each creature at a
 * fixed spot that later assertions depend on. Reflection reaches private goal selectors and boss
 * bars. frame and placeBeacon build the structure for the summoning test, which also removes one
 * block to make the frame incomplete.
 */
package net.mcreator.godslayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.godslayer.entity.ChartmaterEntity;
import net.mcreator.godslayer.entity.GiantSeaMarineEntity;
import net.mcreator.godslayer.entity.GoneGuardianEntity;
import net.mcreator.godslayer.entity.VaitalisoulEntity;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage1Item;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage2Item;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage3Item;
import net.mcreator.godslayer.item.SoulStage0Item;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/**
	 * Tolerance for every func_110143_aJ comparison below.
	 */
	private static final float D = 1e-4f;

	@BeforeAll
	static void load() {
		// Runs once for the class; the entity types, items and holder fields the helpers read are
		// expected to be filled by this load.
		ModLoader.loadMods();
	}

	private static <T extends Entity> T at(T entity, double x, double y, double z) {
		// The position is set before the entity joins its world, with both angles zero; the same
		// entity is returned so callers keep its own type.
		entity.func_70012_b(x, y, z, 0, 0);
		entity.field_70170_p.func_217376_c(entity);
		return entity;
	}

	/**
	 * Fixed spawn spots: chartmater and marine at 0,64,0, guardian at 3.5,64,3.5 (so the block
	 * under it is 3,63,3), vaitalisoul at 5,64,5. The sound, particle and level-event positions
	 * asserted below depend on these.
	 */
	private static MobEntity chartmater(World world) {
		return at(new ChartmaterEntity.CustomEntity(ChartmaterEntity.entity, world), 0, 64, 0);
	}

	private static MobEntity marine(World world) {
		return at(new GiantSeaMarineEntity.CustomEntity(GiantSeaMarineEntity.entity, world), 0, 64, 0);
	}

	private static MobEntity guardian(World world) {
		return at(new GoneGuardianEntity.CustomEntity(GoneGuardianEntity.entity, world), 3.5, 64, 3.5);
	}

	private static MobEntity vaitalisoul(World world) {
		return at(new VaitalisoulEntity.CustomEntity(VaitalisoulEntity.entity, world), 5, 64, 5);
	}

	/**
	 * Reads the named private GoalSelector field of MobEntity and returns its entry list; an
	 * unknown name throws NoSuchFieldException, which the calling test declares.
	 */
	private static List<GoalSelector.Entry> goals(MobEntity mob, String field) throws Exception {
		java.lang.reflect.Field f = MobEntity.class.getDeclaredField(field);
		f.setAccessible(true);
		return ((GoalSelector) f.get(mob)).goals;
	}

	private static List<Double> pos(Entity e) {
		// A boxed list, so a whole position is checked with one assertEquals against Arrays.asList
		// of doubles such as 4.5, 70.0, -2.5.
		return Arrays.asList(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
	}

	private static boolean canSpawn(ServerWorld world, BlockPos pos) {
		// Asks the registered natural-spawn placement rule of the Gone Guardian type whether it
		// accepts pos, with a fresh Random each call.
		return EntitySpawnPlacementRegistry.canSpawnAt(GoneGuardianEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	private static List<?> drops(World world) {
		// The item of every ItemEntity, in the world's entity order, so expected drops must be
		// listed in spawn order.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void chartmaterShrugsOffFallDrowningAndLightningAndSpeedsUpWhenBumped() {
		ServerWorld world = new ServerWorld();
		MobEntity c = chartmater(world);
		// Starts at 400, the func_110138_aP value ModLoadingTest expects for this type.
		assertEquals(400, c.func_110143_aJ(), D);
		assertEquals(20, c.func_70658_aO());
		// Each of the three sources at 50 must be refused, leaving the value at 400; the damage
		// type names a failing case.
		for (DamageSource source : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(c.func_70097_a(source, 50), source.damageType);
		assertEquals(400, c.func_110143_aJ(), D);
		// Cactus is the control: it is accepted and takes 400 to 390.
		assertTrue(c.func_70097_a(DamageSource.field_76367_g, 10), "cactus");
		assertEquals(390, c.func_110143_aJ(), D);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// After func_70100_b_ with the player, c itself, not the player, must carry
		// Effects.field_76424_c with values 1 and 60.
		c.func_70100_b_(player);
		assertEquals(1, c.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(60, c.func_70660_b(Effects.field_76424_c).func_76459_b());
		assertNull(player.func_70660_b(Effects.field_76424_c));
	}

	@Test
	void chartmaterTurnsOnWhoeverHurtsItAndShootsArrowsOfItsAttackDamage() throws Exception {
		ServerWorld world = new ServerWorld();
		MobEntity c = chartmater(world);
		// A RangedAttackGoal at priority 1 in one selector and a HurtByTargetGoal at priority 2 in
		// the other.
		assertTrue(goals(c, "field_70714_bg").stream().anyMatch(e -> e.priority == 1 && e.goal instanceof RangedAttackGoal));
		assertTrue(goals(c, "field_70715_bh").stream().anyMatch(e -> e.priority == 2 && e.goal instanceof HurtByTargetGoal));
		ZombieEntity zombie = at(new ZombieEntity(world), 5, 64, 0);
		// The zombie at 5,64,0 hurts c for 1, giving it someone to turn on.
		c.func_70097_a(new EntityDamageSource("mob", zombie), 1);
		// Sounds from the hit are cleared so only what the single tick plays is checked.
		world.sounds.clear();
		world.tick();
		assertSame(zombie, c.getAttackTarget());
		// c, the zombie and the new arrow in spawn order, so the arrow is at index 2.
		assertEquals(3, world.getEntities().size());
		ArrowEntity arrow = (ArrowEntity) world.getEntities().get(2);
		assertSame(c, arrow.getShooter());
		assertEquals(15, arrow.func_70242_d(), 1e-9);
		Vector3d m = arrow.func_213322_ci();
		// Speed 1.6 and zero z velocity, since shooter and target both stand at z = 0. The slope
		// m.y / m.x must equal the rise from the arrow's height to the zombie's func_226280_cw_
		// over the 5 blocks between them along x.
		assertEquals(1.6, Math.sqrt(m.x * m.x + m.y * m.y + m.z * m.z), 1e-6);
		assertEquals(0, m.z, 1e-9);
		assertEquals((zombie.func_226280_cw_() - arrow.func_226278_cu_()) / 5, m.y / m.x, 1e-6);
		// One shoot sound, reported at c's own spot.
		assertEquals(Arrays.asList("entity.arrow.shoot at 0,64,0"), world.sounds);
	}

	@Test
	void eachCreatureDropsItsSoulWhereItDies() {
		// Each row is a creature followed by the items it must drop, in order. The guardian row
		// expects two, an item of Blocks.field_196617_K and then the soul, so c.length - 1 is the
		// drop count.
		Object[][] cases = { { chartmater(new ServerWorld()), SoulOfThePowerfullStage1Item.block }, { marine(new ServerWorld()), SoulOfThePowerfullStage2Item.block },
				{ vaitalisoul(new ServerWorld()), SoulOfThePowerfullStage3Item.block },
				{ guardian(new ServerWorld()), Blocks.field_196617_K.func_199767_j(), SoulStage0Item.block } };
		for (Object[] c : cases) {
			LivingEntity boss = (LivingEntity) c[0];
			// Moved to 7.5,65,-3.25 first, so a drop at the spawn spot would fail.
			boss.func_70012_b(7.5, 65, -3.25, 0, 0);
			// Damage equal to func_110138_aP from field_76377_j must be accepted.
			assertTrue(boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP()));
			assertEquals(Arrays.asList(c).subList(1, c.length), drops(boss.field_70170_p), boss.getType().toString());
			// Index 0 is the dead creature itself, so entries 1 to c.length - 1 are the drops: one
			// for chartmater, two for the guardian. Each must lie exactly at the death spot.
			for (Entity item : boss.field_70170_p.getEntities().subList(1, c.length))
				assertEquals(Arrays.asList(7.5, 65.0, -3.25), pos(item));
		}
	}

	@Test
	void eachCreatureReachesTheClientAndIsDrawnWithItsTextureAndGlow() {
		// Each row holds an entity type, its base texture name and its glow texture name under
		// god_slayer:textures/.
		Object[][] cases = { { ChartmaterEntity.entity, "chartmater_texture", "chartmater_texture-lighting" },
				{ GiantSeaMarineEntity.entity, "sea_monster_texture", "sea_monster_lighted_eyes_texture" },
				{ GoneGuardianEntity.entity, "gone_guardian", "gone_guardian_glow" },
				{ VaitalisoulEntity.entity, "vaitalisoul_texture", "vaitalisoul_lighting_texture" } };
		for (Object[] c : cases) {
			EntityType<?> type = (EntityType<?>) c[0];
			// Built server-side at 4.5,70,-2.5, then rebuilt on a client world from its
			// func_213297_N packet. That packet must be a FMLPlayMessages.SpawnEntity, and the
			// class and position must survive the trip.
			Entity server = at(type.create(new ServerWorld()), 4.5, 70, -2.5);
			ClientWorld client = new ClientWorld();
			Entity onClient = ((FMLPlayMessages.SpawnEntity) server.func_213297_N()).spawn(client);
			assertSame(server.getClass(), onClient.getClass());
			assertEquals(Arrays.asList(4.5, 70.0, -2.5), pos(onClient));

			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			// Rendered with light value 15728880; the buffer must hold exactly two render types in
			// this order: the entity_cutout_no_cull body, then the eyes glow layer.
			renderer.render(onClient, 0f, new MatrixStack(), buffer, 15728880);
			String base = "entity_cutout_no_cull[god_slayer:textures/" + c[1] + ".png]", glow = "eyes[god_slayer:textures/" + c[2] + ".png]";
			assertEquals(Arrays.asList(base, glow), new ArrayList<>(buffer.vertices.keySet()));
			List<float[]> body = buffer.vertices.get(base), lit = buffer.vertices.get(glow);
			// Both layers draw the same non-zero vertex count. Index 6 of the first vertex keeps
			// the passed 15728880 for the body, but the glow layer must hold 15728640.
			assertTrue(body.size() > 0 && body.size() == lit.size());
			assertEquals(15728880, body.get(0)[6], 0);
			assertEquals(15728640, lit.get(0)[6], 0);
		}
	}

	@Test
	void giantSeaMarineLivesInWaterWithoutLosingHealth() {
		ServerWorld world = new ServerWorld();
		// Fills water over x -9 to 9 and y 60 to 80 at z 0, so the marine spawned at 0,64,0 starts
		// inside it.
		for (int y = 60; y <= 80; y++)
			for (int x = -9; x <= 9; x++)
				world.func_180501_a(new BlockPos(x, y, 0), Blocks.WATER.func_176223_P(), 3);
		MobEntity marine = marine(world);
		assertEquals(1000, marine.func_110143_aJ(), D);
		// func_70648_aU must be true and func_96092_aw false for this creature.
		assertTrue(marine.func_70648_aU());
		assertFalse(marine.func_96092_aw());
		for (int i = 0; i < 400; i++)
			world.tick();
		// After 400 ticks in water the value is still 1000, and y velocity is 400 × 0.005 = 2.0,
		// so it grows by 0.005 each tick.
		assertEquals(1000, marine.func_110143_aJ(), D);
		assertEquals(400 * 0.005, marine.func_213322_ci().y, 1e-9);
	}

	@Test
	void giantSeaMarineTurnsAtMostNinetyDegreesATickAndSpeedsUpTowardItsPath() {
		ServerWorld world = new ServerWorld();
		MobEntity marine = marine(world);
		// Target 0,74,-20 at speed 0.5 from 0,64,0: 10 up and 20 along -z.
		marine.func_70661_as().tryMoveToXYZ(0, 74, -20, 0.5);
		// Vertical share of the path: 10 over the distance sqrt(500) ≈ 22.36, rounded through
		// float, times 0.1, about 0.0447.
		double up = 10 / (double) (float) Math.sqrt(500) * 0.1;
		world.tick();
		// Yaw starts at 0 and must read 270 and then 180, 90 degrees per tick. Speed goes 0.375
		// then 0.703125, and y velocity sums speed × up: 0.375 × up, then 1.078125 × up.
		assertEquals(270, marine.field_70177_z, 1e-3);
		assertEquals(0.375, marine.func_70689_ay(), 1e-6);
		assertEquals(0.375 * up, marine.func_213322_ci().y, 1e-6);
		world.tick();
		assertEquals(180, marine.field_70177_z, 1e-3);
		assertEquals(0.703125, marine.func_70689_ay(), 1e-6);
		assertEquals((0.375 + 0.703125) * up, marine.func_213322_ci().y, 1e-6);
	}

	@Test
	void giantSeaMarineFitsOnlyWhereNoOtherEntityIsInItsBox() {
		ServerWorld world = new ServerWorld();
		MobEntity marine = marine(world);
		// Fits alone; a zombie at 8,70,0, inside its box, must make func_205019_a return false.
		assertTrue(marine.func_205019_a(world));
		at(new ZombieEntity(world), 8, 70, 0);
		assertFalse(marine.func_205019_a(world), "a zombie in its box");
	}

	@Test
	void goneGuardianSpawnsInForestsSwampsAndJunglesOnlyAndFromItsEgg() {
		for (String biome : new String[] { "forest", "swamp", "jungle", "jungle_hills", "plains", "desert" }) {
			// The Gone Guardian's CREATURE spawner entries in this biome, each as weight, minimum
			// and maximum count.
			List<List<Integer>> spawns = ModLoader.BIOME_SPAWNS.get(new ResourceLocation(biome)).getSpawner(EntityClassification.CREATURE).stream()
					.filter(s -> s.type == GoneGuardianEntity.entity).map(s -> Arrays.asList(s.itemWeight, s.minCount, s.maxCount)).collect(Collectors.toList());
			boolean wooded = !biome.equals("plains") && !biome.equals("desert");
			// Forest, swamp, jungle and jungle_hills must each hold exactly one entry of weight 2
			// with counts 1 to 1; plains and desert must hold none.
			assertEquals(wooded ? Arrays.asList(Arrays.asList(2, 1, 1)) : Arrays.asList(), spawns, biome);
		}
		ServerWorld world = new ServerWorld();
		// The registered spawn egg used at block 2,64,3 must add exactly one guardian, centred to
		// 2.5,64.0,3.5.
		Entity made = ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("god_slayer:gone_guardian_spawn_egg"))).spawn(world, new BlockPos(2, 64, 3));
		assertTrue(made instanceof GoneGuardianEntity.CustomEntity);
		assertEquals(Arrays.asList(made), world.getEntities());
		assertEquals(Arrays.asList(2.5, 64.0, 3.5), pos(made));
	}

	@Test
	void goneGuardianSpawnsOnlyOnGrassInTheLight() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0), below = new BlockPos(0, 63, 0);
		// Grass below at sky light 15 passes, and sky light 8 fails. Stone at 0,70,0 overhead
		// fails even at 15, block light 12 at pos passes again, and stone in place of the grass
		// fails; each step changes one condition.
		world.func_180501_a(below, Blocks.GRASS_BLOCK.func_176223_P(), 3);
		assertTrue(canSpawn(world, pos));
		world.skyLight = 8;
		assertFalse(canSpawn(world, pos));
		world.skyLight = 15;
		world.func_180501_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(canSpawn(world, pos), "roofed over");
		world.setBlockLight(pos, 12);
		assertTrue(canSpawn(world, pos), "lit by a torch");
		world.func_180501_a(below, Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(canSpawn(world, pos), "stone");
	}

	@Test
	void goneGuardianRegainsHealthEveryFortyTicksMoreInRain() {
		ServerWorld world = new ServerWorld();
		LivingEntity clear = guardian(world);
		// From 100 the first tick gives 102; the next 40 add nothing, and the 42nd tick overall
		// gives 104.
		clear.func_70606_j(100);
		world.tick();
		assertEquals(102, clear.func_110143_aJ(), D);
		for (int i = 0; i < 40; i++)
			world.tick();
		assertEquals(102, clear.func_110143_aJ(), D, "not again for 40 ticks");
		world.tick();
		assertEquals(104, clear.func_110143_aJ(), D);

		ServerWorld rainy = new ServerWorld();
		rainy.raining = true;
		LivingEntity wet = guardian(rainy);
		wet.func_70606_j(80);
		rainy.tick();
		// In rain, one tick from 80 gives 80 + 4 + 125/50 + (125 - 80)/12.5 = 80 + 4 + 2.5 + 3.6 =
		// 90.1, where 125 is the guardian's func_110138_aP.
		assertEquals(80 + 4 + 125 / 50.0 + (125 - 80) / 12.5, wet.func_110143_aJ(), D);

		ServerWorld dark = new ServerWorld();
		// At day time 13000, with stone at 3,80,3 over the guardian, the tick must heal nothing.
		dark.dayTime = 13000;
		dark.func_180501_a(new BlockPos(3, 80, 3), Blocks.field_150348_b.func_176223_P(), 3);
		LivingEntity inDark = guardian(dark);
		inDark.func_70606_j(100);
		dark.tick();
		assertEquals(100, inDark.func_110143_aJ(), D, "dark night");
	}

	@Test
	void goneGuardianBoneMealsTheGrassUnderItsFeet() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(new BlockPos(3, 63, 3), Blocks.GRASS_BLOCK.func_176223_P(), 3);
		guardian(world);
		world.tick();
		// With grass at 3,63,3 under the guardian, one tick must log level event 2005 there and
		// leave Blocks.GRASS above it at 3,64,3.
		assertEquals(Arrays.asList("2005 at 3,63,3"), world.levelEvents);
		assertSame(Blocks.GRASS, world.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
	}

	/** The lodestone at the given offset from the beacon, then the netherite of the frame. */
	private static List<BlockPos> frame(BlockPos beacon, int fx, int fz) {
		// lx and lz pick the axis of the row: a z offset runs it along x, otherwise along z. For
		// beacon 10,70,10 and offset 0,-1, the centre is 10,70,9 and the row spans x 8 to 12.
		int x = beacon.func_177958_n() + fx, y = beacon.func_177956_o(), z = beacon.func_177952_p() + fz, lx = fz != 0 ? 1 : 0, lz = 1 - lx;
		List<BlockPos> blocks = new ArrayList<>(Arrays.asList(new BlockPos(x, y, z)));
		// Four row blocks at ±1 and ±2 from the centre, then two blocks under each row end, then
		// four straight under the centre: 13 in all, with the lowest centre block last.
		for (int d : new int[] { -2, -1, 1, 2 })
			blocks.add(new BlockPos(x + d * lx, y, z + d * lz));
		for (int d : new int[] { -2, 2 })
			for (int dy = 1; dy <= 2; dy++)
				blocks.add(new BlockPos(x + d * lx, y - dy, z + d * lz));
		for (int dy = 1; dy <= 4; dy++)
			blocks.add(new BlockPos(x, y - dy, z));
		return blocks;
	}

	/** Places the frame, then the beacon: by a player, or with no entity (as a dispenser does). */
	private static void placeBeacon(ServerWorld world, BlockPos beacon, List<BlockPos> frame, boolean byPlayer) {
		// The frame goes in before the beacon, and the place event is posted by hand after both,
		// so the handler sees the finished frame.
		for (int i = 0; i < frame.size(); i++)
			world.func_180501_a(frame.get(i), (i == 0 ? Blocks.field_235405_no_ : Blocks.field_235397_ng_).func_176223_P(), 3);
		world.func_180501_a(beacon, Blocks.field_150461_bJ.func_176223_P(), 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, beacon, Blocks.field_150461_bJ.func_176223_P(),
				byPlayer ? new ServerPlayerEntity(world) : null));
	}

	@Test
	void aBeaconSummonsTheVaitalisoulOnlyFromACompleteFrame() {
		BlockPos beacon = new BlockPos(10, 70, 10);
		// Each row gives the x and z offset, the expected sound and whether a player places the
		// beacon. Offset 0,-1 plays block.beacon.activate and 1,0 plays ambient.cave, and the row
		// with no entity must summon as well.
		for (Object[] f : new Object[][] { { 0, -1, "block.beacon.activate", true }, { 1, 0, "ambient.cave", true },
				{ 0, -1, "block.beacon.activate", false } }) {
			ServerWorld world = new ServerWorld();
			List<BlockPos> frame = frame(beacon, (int) f[0], (int) f[1]);
			placeBeacon(world, beacon, frame, (boolean) f[3]);
			// One Vaitalisoul must appear at 10,66,10, four below the beacon, and every frame
			// block plus the beacon must turn into field_150350_a.
			assertEquals(1, world.getEntities().size());
			assertTrue(world.getEntities().get(0) instanceof VaitalisoulEntity.CustomEntity);
			assertEquals(Arrays.asList(10.0, 66.0, 10.0), pos(world.getEntities().get(0)));
			frame.add(beacon);
			for (BlockPos pos : frame)
				assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), "used up: " + pos);
			// Exactly one sound, reported at the beacon.
			assertEquals(Arrays.asList(f[2] + " at 10,70,10"), world.sounds);
		}
		ServerWorld world = new ServerWorld();
		List<BlockPos> frame = frame(beacon, 0, -1);
		// Removing the last block, the lowest one under the centre, leaves 12: no spawn, no sound,
		// and every block must stay as placed.
		frame.remove(frame.size() - 1);
		placeBeacon(world, beacon, frame, true);
		assertTrue(world.getEntities().isEmpty() && world.sounds.isEmpty(), "one netherite short");
		frame.add(beacon);
		// Index 0 stays field_235405_no_, the middle ones stay field_235397_ng_, and the appended
		// last one stays the beacon.
		for (int i = 0; i < frame.size(); i++)
			assertSame(i == 0 ? Blocks.field_235405_no_ : i < frame.size() - 1 ? Blocks.field_235397_ng_ : Blocks.field_150461_bJ,
					world.func_180495_p(frame.get(i)).func_177230_c());
	}

	@Test
	void vaitalisoulFeedsOnLightningAndOnWhatItKills() {
		ServerWorld world = new ServerWorld();
		MobEntity v = vaitalisoul(world);
		v.func_70606_j(500);
		// From 500, one func_241841_a call with a lightning bolt must add 80 and play thunder at
		// v's spot.
		v.func_241841_a(world, new LightningBoltEntity(EntityType.LIGHTNING_BOLT, world));
		assertEquals(580, v.func_110143_aJ(), D);
		assertEquals(Arrays.asList("entity.lightning_bolt.thunder at 5,64,5"), world.sounds);

		ZombieEntity zombie = at(new ZombieEntity(world), 6, 64, 5);
		// 25 damage from v to the zombie at 6,64,5 must take v from 580 to 600.
		zombie.func_70097_a(new EntityDamageSource("mob", v), 25);
		assertEquals(600, v.func_110143_aJ(), D);
	}

	@Test
	void vaitalisoulSlowlyRegeneratesBelowHalfHealth() {
		ServerWorld world = new ServerWorld();
		MobEntity v = vaitalisoul(world);
		v.func_70606_j(300);
		world.tick();
		// At 300 one tick adds 0.4 and spawns one minecraft:soul particle at the creature. At 400,
		// half of its 800, a tick adds nothing and spawns no particle.
		assertEquals(300.4f, v.func_110143_aJ(), D);
		assertEquals(Arrays.asList("minecraft:soul at 5.0,64.0,5.0"), world.particles);
		v.func_70606_j(400);
		world.tick();
		assertEquals(400, v.func_110143_aJ(), D);
		assertEquals(1, world.particles.size());
	}

	@Test
	void bossBarsFollowTheBossHealthForThePlayersWatching() throws Exception {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The three bosses share one world and one player, and the guardian is not included; each
		// bar is read from the private bossInfo field of its concrete class.
		for (MobEntity boss : new MobEntity[] { chartmater(world), marine(world), vaitalisoul(world) }) {
			java.lang.reflect.Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			// func_184178_b must add the player to the bar and func_184203_c must remove it.
			// Between them, a quarter of func_110138_aP in damage plus one func_70071_h_ call must
			// leave the bar at 0.75.
			boss.func_184178_b(player);
			assertEquals(Arrays.asList(player), new ArrayList<>(bar.getPlayers()));
			boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 4);
			boss.func_70071_h_();
			assertEquals(0.75f, bar.getPercent(), 1e-6f, boss.getType().toString());
			boss.func_184203_c(player);
			assertTrue(bar.getPlayers().isEmpty());
		}
	}
}
