// Plain stand-in of Minecraft's GoalSelector: a mob's goals with their priorities; each tick it stops the running
// goals that may not go on, starts the others whose condition holds, and ticks those running.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	public void tick() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.func_75253_b()) {
				entry.running = false;
				entry.goal.resetTask();
			} else if (!entry.running && entry.goal.func_75250_a()) {
				entry.running = true;
				entry.goal.startExecuting();
			}
			if (entry.running)
				entry.goal.tick();
		}
	}

	public static class Entry {
		public final int priority;
		public final Goal goal;
		public boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
