// Stand-in for Forge 43 net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: a setup event whose listeners may queue work to run
// on the main thread after all of them have run (the host runs the queue right after posting).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> queue = new ArrayList<>();
	private final List<CompletableFuture<Void>> futures = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		queue.add(work);
		futures.add(future);
		return future;
	}

	/** Host side: runs the queued work in order; a failing piece completes its future exceptionally and is returned. */
	public List<Throwable> runEnqueuedWork() {
		List<Throwable> errors = new ArrayList<>();
		for (int i = 0; i < queue.size(); i++) {
			try {
				queue.get(i).run();
				futures.get(i).complete(null);
			} catch (RuntimeException | LinkageError e) {
				futures.get(i).completeExceptionally(e);
				errors.add(e);
			}
		}
		queue.clear();
		futures.clear();
		return errors;
	}
}
