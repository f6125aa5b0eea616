// Stand-in for Forge 36 net.minecraftforge.fml.DeferredWorkQueue: work to run on the main thread once the current loading stage is done
// (the launcher runs it after each setup event).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> WORK = new ArrayList<>();

	/** Takes the queued work (emptying the queue). */
	public static synchronized List<Runnable> take() {
		List<Runnable> out = new ArrayList<>(WORK);
		WORK.clear();
		return out;
	}
}
