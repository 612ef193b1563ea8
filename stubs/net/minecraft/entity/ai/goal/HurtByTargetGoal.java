// Plain stand-in of Minecraft's HurtByTargetGoal: targets whoever hurt the mob, and may call mobs of the given classes
// within 10 blocks to help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private Class<?>[] helpers = new Class<?>[0];

	/**
	 * The excluded classes are ignored here, unlike Minecraft, whose goal skips attackers of those
	 * classes.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		return attacker != null && attacker.isAlive() && attacker != goalOwner.getAttackTarget();
	}

	@Override
	public void startExecuting() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		goalOwner.setAttackTarget(attacker);
		for (Entity other : goalOwner.field_70170_p.getEntities())
			for (Class<?> helper : helpers)
				if (other != goalOwner && helper.isInstance(other) && goalOwner.getDistanceSq(other) <= 10 * 10 && ((MobEntity) other).getAttackTarget() == null)
					((MobEntity) other).setAttackTarget(attacker);
	}
}
