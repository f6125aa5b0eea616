// Stand-in for Forge 36 net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: a loading stage whose queued work runs on the
// main thread once all listeners are done (the launcher runs the queue right after the event).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ParallelDispatchEvent extends ModLifecycleEvent {
	private final List<Runnable> work = new ArrayList<>();

	/** The queued work, taken (and emptied) by the launcher. */
	public List<Runnable> takeWork() {
		// No enqueueWork here, unlike Forge's, so this list is always empty.
		List<Runnable> out = new ArrayList<>(work);
		work.clear();
		return out;
	}
}
