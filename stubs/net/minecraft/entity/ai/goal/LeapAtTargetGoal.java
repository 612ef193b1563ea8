// Plain stand-in of Minecraft's LeapAtTargetGoal: registered and kept, but this stand-in does not act it out.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
