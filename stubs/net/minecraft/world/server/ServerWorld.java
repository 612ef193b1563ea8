// Plain stand-in of Minecraft's ServerWorld: the server side's world.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		super(false);
	}

	/** spawnParticle: sends the particles to the players around; a count of 0 is one particle moving by the offsets. */
	public void func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Unlike Minecraft, offsets are velocity for every count.
		for (int i = 0; i < Math.max(count, 1); i++)
			func_195594_a(particle, x, y, z, dx * speed, dy * speed, dz * speed);
	}
}
