// Stand-in for the host (Minecraft 1.12.2 / Forge): not Forge's code, only what Heaven Block uses.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;
	private EventPriority phase;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Event " + getClass().getName() + " is not cancelable");
		canceled = cancel;
	}

	/** The priority the bus is running, null when the event is not being posted. */
	public EventPriority getPhase() {
		return phase;
	}

	public void setPhase(EventPriority phase) {
		// Forge rejects null or a non-later phase; this stub doesn't.
		this.phase = phase;
	}
}
