// Plain stand-in of Minecraft's Blocks: the vanilla blocks the mod names, and the few its world needs (grass that bone
// meal grows on, water).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Blocks {
	public static final Block field_150350_a = new Block("minecraft:air", Material.AIR);
	public static final Block field_150348_b = new Block("minecraft:stone", Material.ROCK);
	public static final Block field_150346_d = new Block("minecraft:dirt", Material.EARTH);
	public static final Block field_150347_e = new Block("minecraft:cobblestone", Material.ROCK);
	public static final Block field_150339_S = new Block("minecraft:iron_block", Material.IRON);
	public static final Block field_150461_bJ = new Block("minecraft:beacon", Material.GLASS);
	public static final Block field_196617_K = new Block("minecraft:oak_log", Material.WOOD);
	public static final Block field_235397_ng_ = new Block("minecraft:netherite_block", Material.IRON);
	public static final Block field_235405_no_ = new Block("minecraft:lodestone", Material.IRON);
	public static final Block GRASS = new Block("minecraft:grass", Material.PLANTS);
	public static final Block WATER = new Block("minecraft:water", Material.WATER);
	public static final Block SEAGRASS = new Block("minecraft:seagrass", Material.WATER);
	/** Bone meal grows grass on it, where the block above is air. */
	public static final Block GRASS_BLOCK = new Block("minecraft:grass_block", Material.field_151577_b) {
		@Override
		public boolean isGrowable(World world, BlockPos pos) {
			return world.func_180495_p(pos.up()).func_177230_c() == field_150350_a;
		}

		@Override
		public void grow(World world, BlockPos pos) {
			// In this stub, grass goes only on the block above, unlike Minecraft, which scatters
			// grass and flowers around.
			world.func_180501_a(pos.up(), GRASS.func_176223_P(), 3);
		}
	};
}
