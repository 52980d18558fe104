// Stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
	boolean canceled;
	public boolean isCancelable() { return false; }

	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException(getClass().getName());
		this.canceled = canceled;
	}
}
