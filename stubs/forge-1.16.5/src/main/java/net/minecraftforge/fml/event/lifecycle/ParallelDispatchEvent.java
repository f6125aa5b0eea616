// Stand-in for Forge 36 net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: a stage whose listeners may queue work to run
// on the main thread once all listeners are done (the launcher runs the queue right after the event).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class ParallelDispatchEvent extends ModLifecycleEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		work.add(() -> {
			try {
				runnable.run();
				f.complete(null);
			} catch (RuntimeException e) {
				f.completeExceptionally(e);
				throw e;
			}
		});
		return f;
	}

	/** The queued work, taken (and emptied) by the launcher. */
	public List<Runnable> takeWork() {
		List<Runnable> out = new ArrayList<>(work);
		work.clear();
		return out;
	}
}
