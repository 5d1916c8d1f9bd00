package app.update;

import callbacks.TerminalCallback;
import com.google.android.play.core.install.zza;
import listeners.InstallStateListener;

/**
 * Forwards install state updates to the handler and notifies the callback
 * for the statuses 0, 5, 6 and 11.
 */
public final class InstallStateCallback implements InstallStateListener {
	/**
	 * Receives every state update, before the terminal check runs.
	 */
	public final InstallStateHandler delegate;
	public final TerminalCallback onTerminal;

	public InstallStateCallback(InstallStateHandler delegate, TerminalCallback onTerminal) {
		this.delegate = delegate;
		this.onTerminal = onTerminal;
	}

	@Override
	public final void onStateUpdate(zza state) {
		// The handler runs first, so it also sees the final state that triggers the callback.
		delegate.onStateUpdate(state);
		// The install status is read from the update's field a.
		int installStatus = state.a;
		boolean isTerminal =
			installStatus == 0
				|| installStatus == 11
				|| installStatus == 5
				|| installStatus == 6;
		if (isTerminal) {
			// The callback receives this listener itself, not the state.
			onTerminal.invoke(this);
		}
	}
}
