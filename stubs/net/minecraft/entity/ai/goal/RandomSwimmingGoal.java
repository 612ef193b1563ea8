// Plain stand-in of Minecraft's RandomSwimmingGoal: registered and kept, but this stand-in does not act it out.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
