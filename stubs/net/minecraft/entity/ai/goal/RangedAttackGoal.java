// Plain stand-in of Minecraft's RangedAttackGoal: while the mob has a living target within range, it fires at it
// once every attack interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob attacker;
	private final MobEntity mob;
	private final int attackInterval;
	private final float maxDistance;
	private int cooldown;

	/**
	 * moveSpeed is ignored, and the mob never approaches or checks sight here, unlike Minecraft's
	 * goal.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxDistance) {
		this.attacker = attacker;
		this.mob = (MobEntity) attacker;
		this.attackInterval = attackInterval;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void resetTask() {
		cooldown = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getAttackTarget();
		double distance = Math.sqrt(mob.getDistanceSq(target));
		if (--cooldown <= 0 && distance <= maxDistance) {
			attacker.func_82196_d(target, (float) Math.max(0.1, distance / maxDistance));
			cooldown = attackInterval;
		}
	}
}
