// Plain stand-in of Minecraft's IWorldReader (with the IBlockReader, IEntityReader and IBlockDisplayReader parts the
// mod calls).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	boolean func_201670_d();

	boolean func_175710_j(BlockPos pos);

	int func_201696_r(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	boolean func_195585_a(Entity entity, VoxelShape shape);
}
