// Plain stand-in of FML's DeferredWorkQueue: work queued during setup, run by the loader after it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> TASKS = new ArrayList<>();

	public static void runLater(Runnable task) {
		TASKS.add(task);
	}

	static void runAll() {
		List<Runnable> tasks = new ArrayList<>(TASKS);
		TASKS.clear();
		tasks.forEach(Runnable::run);
	}
}
