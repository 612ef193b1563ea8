// Plain stand-in of Minecraft's PathNavigator: a straight path to one target, handed to the movement controller
// each tick until the mob is within a block of it.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private Vector3d target;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		this.target = new Vector3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target.x - entity.func_226277_ct_(), dy = target.y - entity.func_226278_cu_(), dz = target.z - entity.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1)
			target = null;
		else
			entity.getMoveHelper().setMoveTo(target.x, target.y, target.z, speed);
	}
}
