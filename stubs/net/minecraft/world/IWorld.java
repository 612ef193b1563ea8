// Plain stand-in of Minecraft's IWorld (with the IWorldWriter part the mod calls).
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);

	DifficultyInstance func_175649_E(BlockPos pos);

	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);

	Random func_201674_k();

	IWorldInfo func_72912_H();
}
