// Plain stand-in of Minecraft's AbstractArrowEntity: an arrow leaves its shooter's eyes; shoot sets its motion along
// a direction; it carries a base damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private final LivingEntity shooter;
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World world) {
		super(type, world);
		this.shooter = shooter;
		func_70012_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), shooter.field_70177_z, 0);
	}

	public LivingEntity getShooter() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		java.util.Random random = field_70170_p.rand;
		func_213317_d(new Vector3d((x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity, (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity));
		// Yaw comes from the raw direction and pitch is left unset; Minecraft derives both from
		// the final motion.
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}
}
