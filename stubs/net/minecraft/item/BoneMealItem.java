// Plain stand-in of Minecraft's BoneMealItem: grows a growable block; under water it grows seagrass.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		if (!block.isGrowable(world, pos))
			return false;
		if (!world.func_201670_d()) {
			block.grow(world, pos);
			stack.func_190918_g(1);
		}
		return true;
	}

	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Direction side) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.WATER)
			return false;
		if (!world.func_201670_d()) {
			// Only pos gets seagrass here; Minecraft scatters seagrass over many random nearby
			// water blocks.
			world.func_180501_a(pos, Blocks.SEAGRASS.func_176223_P(), 3);
			stack.func_190918_g(1);
		}
		return true;
	}
}
