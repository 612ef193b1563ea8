// Plain stand-in of Minecraft's World: a block map (air by default), block light and the sky, the entities it ticks,
// a random, the time of day and the weather, and a record of the sounds, level events and particles it was given, so
// that a run can show them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
	public static final int HEIGHT = 256;
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> blockLight = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final Random rand = new Random();
	public long dayTime = 1000;
	public boolean raining, thundering;
	public int skyLight = 15;
	public final List<String> sounds = new ArrayList<>();
	public final List<String> levelEvents = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	private final IWorldInfo worldInfo = new IWorldInfo() {
		@Override
		public boolean func_76059_o() {
			return raining;
		}

		@Override
		public boolean func_76061_m() {
			return thundering;
		}
	};

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	/** Ticks every living entity once. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.isAlive())
				entity.func_70071_h_();
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public void setBlockLight(BlockPos pos, int light) {
		blockLight.put(pos, light);
	}

	public Fluid getFluid(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().getFluid();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true always comes back here; Minecraft returns false when nothing
		// changes.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		// Level event data is 0 here; Minecraft passes the broken state's id for its particles.
		func_217379_c(2001, pos, 0);
		// The block itself drops as one item here; Minecraft rolls the block's loot table.
		if (dropBlock && !isRemote)
			func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
					new ItemStack(state.func_177230_c())));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle + " at " + x + "," + y + "," + z);
	}

	@Override
	public Random func_201674_k() {
		return rand;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < HEIGHT; y++)
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a)
				return false;
		return true;
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		return func_226659_b_(pos, 0);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Sky light is all or nothing per column here; Minecraft's spreads sideways and dims under
		// blocks.
		int sky = func_175710_j(pos) ? skyLight - amount : 0;
		return Math.max(blockLight.getOrDefault(pos, 0), Math.max(sky, 0));
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.isAlive() && other.func_174813_aQ().intersects(shape.box))
				return false;
		return true;
	}

	public boolean func_72935_r() {
		// Only the time of day counts here; Minecraft reckons sky darkness, which weather also
		// raises.
		return dayTime % 24000 < 12000;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add((sound == null ? "null" : sound.getName().getPath()) + " at " + pos);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
		sounds.add((sound == null ? "null" : sound.getName().getPath()) + " at " + x + "," + y + "," + z);
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
		levelEvents.add(type + " at " + pos);
	}
}
