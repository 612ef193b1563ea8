// Plain stand-in of Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within 16
// blocks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;
	private LivingEntity nearest;

	/**
	 * The sight and nearbyOnly flags are ignored here; Minecraft checks them and uses the
	 * follow-range attribute.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		nearest = null;
		for (Entity entity : goalOwner.field_70170_p.getEntities())
			if (entity != goalOwner && targetClass.isInstance(entity) && entity.isAlive() && goalOwner.getDistanceSq(entity) <= 16 * 16
					&& (nearest == null || goalOwner.getDistanceSq(entity) < goalOwner.getDistanceSq(nearest)))
				nearest = (LivingEntity) entity;
		return nearest != null;
	}

	@Override
	public void startExecuting() {
		goalOwner.setAttackTarget(nearest);
	}
}
