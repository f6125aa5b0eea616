// Stand-in for Forge 36 EventBus net.minecraftforge.eventbus.api.Event: the base of every event; may be cancelled when cancelable.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (cancel && !isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		this.canceled = cancel;
	}
}
