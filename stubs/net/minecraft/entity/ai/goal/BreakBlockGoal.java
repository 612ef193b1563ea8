// Plain stand-in of Minecraft's BreakBlockGoal: registered and kept, but this stand-in does not act it out.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
