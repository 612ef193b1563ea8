// Plain stand-in of Minecraft's Goal: one AI behaviour.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void startExecuting() {
	}

	public void resetTask() {
	}

	public void tick() {
	}
}
