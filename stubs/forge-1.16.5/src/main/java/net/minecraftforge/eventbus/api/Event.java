// Stand-in for Forge 36 EventBus net.minecraftforge.eventbus.api.Event: the base of every event; may be cancelled when cancelable.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		// No setCanceled here, so this is always false; Forge's Event has setCanceled for
		// cancelable events.
		return canceled;
	}
}
