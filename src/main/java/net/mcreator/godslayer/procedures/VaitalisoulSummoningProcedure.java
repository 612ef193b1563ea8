/*
 * Turns a block placement into a summoning ritual. Each entity block placement on the Forge event
 * bus is packed into a dependency map and passed to executeProcedure. That method checks that the
 * placed block is Blocks.field_150461_bJ, then tests four positions for a frame next to it: the
 * z-1 side, the z+1 side, the x+1 side and the x-1 side. The first frame that matches is replaced
 * block by block with Blocks.field_150350_a. On a ServerWorld a VaitalisoulEntity.CustomEntity is
 * spawned below the placed block, and a sound is played. No state is kept between calls, so each
 * placement is judged only on the blocks present at that moment.
 */
package net.mcreator.godslayer.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.entity.VaitalisoulEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tag annotation marks this element for collection by GodSlayerModElements, which calls the
 * constructor below with its instance.
 */
@GodSlayerModElements.ModElement.Tag
public class VaitalisoulSummoningProcedure extends GodSlayerModElements.ModElement {

	/**
	 * Building the element is what enables the ritual, because registration on the event bus
	 * happens here and nowhere else; the 74 is passed unchanged to the ModElement superclass.
	 */
	public VaitalisoulSummoningProcedure(GodSlayerModElements instance) {
		super(instance, 74);
		// Registering this instance lets Forge deliver BlockEvent.EntityPlaceEvent to the
		// @SubscribeEvent method below; without it onBlockPlace is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs for every entity block placement, whatever the block. Filtering by block type is left
	 * to executeProcedure, so this handler only gathers data.
	 */
	@SubscribeEvent
	public void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The placing entity can be null, for example when no entity is tied to the placement, so
		// every use of it below is guarded.
		Entity entity = event.getEntity();
		IWorld world = event.getWorld();

		// The map uses fixed string keys that executeProcedure looks up; a key spelled differently
		// would count as a missing dependency there.
		HashMap<String, Object> dependencies = new HashMap<>();
		// The coordinates are stored as Integer objects taken from the event position, which is
		// why executeProcedure accepts Integer as well as Double.
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		// The px, py and pz entity coordinates are added only for a non-null entity, so the keys
		// are absent rather than null when there is none; executeProcedure does not read them.
		if (entity != null) {
			dependencies.put("px", entity.func_226277_ct_());
			dependencies.put("py", entity.func_226278_cu_());
			dependencies.put("pz", entity.func_226281_cx_());
		}
		// The world, the entity and the event itself are stored even when the entity is null. Only
		// "world" is required by executeProcedure.
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// The call runs synchronously inside the event, so any blocks it removes or entities it
		// spawns appear before the event handler returns.
		executeProcedure(dependencies);
	}

	/**
	 * Decides from the map whether the just-placed block completes a frame, and if so clears the
	 * frame and summons. Required keys are x, y and z (Integer or Double) and world (an IWorld);
	 * other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in the same pattern. A key that is present but mapped to
		// null makes the method return with no log. A key that is absent makes it log a warning
		// first and then return. Either way nothing in the world changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency x for procedure VaitalisoulSummoning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency y for procedure VaitalisoulSummoning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency z for procedure VaitalisoulSummoning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency world for procedure VaitalisoulSummoning!");
			return;
		}
		// An Integer is unboxed and widened to double, and any other non-null value is cast to
		// Double. A value of another type, such as Long, would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast assumes the "world" value implements IWorld; the handler always stores
		// event.getWorld() under this key.
		IWorld world = (IWorld) dependencies.get("world");
		// The trigger is block identity only. The state at (x, y, z) is reduced to its block and
		// compared with the default state's block of Blocks.field_150461_bJ, so block properties
		// never matter. Positions are rebuilt with (int) casts, which truncate toward zero; the
		// handler's integer inputs pass through unchanged.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150461_bJ.func_176223_P().func_177230_c()) {
			// First orientation, the frame on the z-1 side and lying along the x axis. It needs
			// Blocks.field_235405_no_ directly at (x, y, z-1) and Blocks.field_235397_ng_ at
			// twelve spots: (x±1, y) and (x±2, y), then (x±2, y-1) and (x±2, y-2), then (x, y-1)
			// down to (x, y-4). For a placement at (10, 64, 20), this checks (10, 64, 19) for the
			// centre and the row x=8..12 at z=19. It also checks the posts at x=8 and x=12 for
			// y=63 and 62, and the column at x=10 from y=63 down to 60. Because && short-circuits,
			// the checks stop at the first mismatch.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235405_no_.func_176223_P()
					.func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 2), (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 2), (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 2), (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 3), (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 4), (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())) {
				// Once the frame has matched, the placed block at (x, y, z) is removed with
				// func_175655_b, passing false. It is removed before the frame so that the trigger
				// block is consumed first.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				// The thirteen frame positions just checked are set to the default state of
				// Blocks.field_150350_a with flag value 3. The list must match the condition above
				// position for position, or part of the frame would be left behind or a block
				// outside it would be overwritten.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y - 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y - 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 3), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 4), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				// Spawning happens only when the world is a ServerWorld. On any other IWorld the
				// frame is still consumed, but no entity appears.
				if (world instanceof ServerWorld) {
					// The entity type passed is the static VaitalisoulEntity.entity. It is
					// constructed against the world cast to World, which this branch guarantees
					// because ServerWorld extends World.
					Entity entityToSpawn = new VaitalisoulEntity.CustomEntity(VaitalisoulEntity.entity, (World) world);
					// The spawn point is the placed block's own column, four below it: (x, y-4,
					// z), not the frame's column. For a placement at (10, 64, 20) that is (10, 60,
					// 20). The yaw is nextFloat()*360F, which lies in [0, 360), and the pitch is
					// 0.
					entityToSpawn.func_70012_b((double) x, (double) (y - 4), (double) z, world.func_201674_k().nextFloat() * 360F, 0);
					// Mob setup through func_213386_a runs only if the new entity is a MobEntity.
					// It passes the ServerWorld, the result of func_175649_E at the entity's
					// position, SpawnReason.MOB_SUMMONED and two nulls.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					// The entity is added to the world only after its position and mob setup are
					// complete, so it enters the world already placed and initialised.
					world.func_217376_c(entityToSpawn);
				}
				// The sound comes from the registry entry "block.beacon.activate" at the placed
				// block's position, in the NEUTRAL category, with both float arguments at 5. The
				// first call is used for a World where func_201670_d() is false. Every other case
				// goes to func_184134_a at the raw x, y, z doubles, with a trailing false.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundCategory.NEUTRAL, (float) 5, (float) 5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundCategory.NEUTRAL, (float) 5, (float) 5, false);
				}
			} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235405_no_.func_176223_P()
					.func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 2), (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 2), (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 2), (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 3), (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 4), (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())) {
				// Second orientation, the mirror of the first on the z+1 side and also lying along
				// the x axis. It is only reached when the z-1 frame fails, so if both sides hold a
				// valid frame, only the z-1 frame is consumed. The checked list tests (x, y-1,
				// z+1) twice, so it holds fourteen tests over thirteen distinct spots. The
				// thirteen set calls below cover exactly those spots.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y - 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y - 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 3), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 4), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				// The spawn and sound steps are the same as in the z-1 case. The entity still
				// spawns at (x, y-4, z), one block in front of this frame's column at (x, y-4,
				// z+1), and the sound is again "block.beacon.activate".
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new VaitalisoulEntity.CustomEntity(VaitalisoulEntity.entity, (World) world);
					entityToSpawn.func_70012_b((double) x, (double) (y - 4), (double) z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundCategory.NEUTRAL, (float) 5, (float) 5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundCategory.NEUTRAL, (float) 5, (float) 5, false);
				}
			} else if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z)))).func_177230_c() == Blocks.field_235405_no_.func_176223_P()
					.func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z + 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z - 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 3), (int) (z)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 4), (int) (z)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())) {
				// Third orientation, the frame on the x+1 side, rotated to lie along the z axis.
				// Its centre at (x+1, y, z) must be Blocks.field_235405_no_. Its row spans
				// z-2..z+2, its posts stand at z±2 for y-1 and y-2, and its column runs under z
				// from y-1 to y-4, all at x+1. It is only tried when both z-side frames fail.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				// These clearing positions mirror the third condition with the axes swapped: x is
				// fixed at x+1 and the offsets apply to z.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 3), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 4), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				// The spawn point is still (x, y-4, z), the placed block's column, even though
				// this frame stands at x+1. A placement at (10, 64, 20) clears the column at (11,
				// 60..63, 20) and spawns the entity at (10, 60, 20).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new VaitalisoulEntity.CustomEntity(VaitalisoulEntity.entity, (World) world);
					entityToSpawn.func_70012_b((double) x, (double) (y - 4), (double) z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// Unlike the z-side cases, both x-side orientations play the registry entry
				// "ambient.cave", with the same category, the same 5 values and the same World or
				// fallback split.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
							SoundCategory.NEUTRAL, (float) 5, (float) 5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
							SoundCategory.NEUTRAL, (float) 5, (float) 5, false);
				}
			} else if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z)))).func_177230_c() == Blocks.field_235405_no_.func_176223_P()
					.func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z + 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z - 2)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 3), (int) (z)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 4), (int) (z)))).func_177230_c() == Blocks.field_235397_ng_
							.func_176223_P().func_177230_c())) {
				// Fourth and last orientation, the mirror of the third on the x-1 side. It is
				// checked only after the other three fail. If no orientation matches, the method
				// ends with the placed block and its surroundings untouched.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				// The thirteen positions cleared are the x-1 copies of the third case's list,
				// matching this branch's condition one for one.
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 3), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 4), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				// The spawn step is the same as in every other branch: a ServerWorld only, a
				// position of (x, y-4, z) and a random yaw in [0, 360).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new VaitalisoulEntity.CustomEntity(VaitalisoulEntity.entity, (World) world);
					entityToSpawn.func_70012_b((double) x, (double) (y - 4), (double) z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// The sound is "ambient.cave", as in the x+1 case. Only this choice of sound and
				// the side being checked separate these branches from the first two.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
							SoundCategory.NEUTRAL, (float) 5, (float) 5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
							SoundCategory.NEUTRAL, (float) 5, (float) 5, false);
				}
			}
		}
	}
}
