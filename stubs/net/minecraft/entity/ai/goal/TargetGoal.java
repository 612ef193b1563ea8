// Plain stand-in of Minecraft's TargetGoal: a goal that picks the mob's attack target, kept while it lives.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;

	protected TargetGoal(MobEntity goalOwner) {
		this.goalOwner = goalOwner;
	}

	@Override
	public boolean func_75253_b() {
		return goalOwner.getAttackTarget() != null && goalOwner.getAttackTarget().isAlive();
	}
}
