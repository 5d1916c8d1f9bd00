/*
 * Watches a path and forwards each event code, together with its path, to the listener.
 */
package app.prefs;

import android.os.FileObserver;

import app.forms.SwitchLambda;

public final class FileObserverForPath extends FileObserver {
	public final SwitchLambda listener;

	public FileObserverForPath(SwitchLambda listener, String path) {
		// The single-argument FileObserver constructor observes all event types, not just creation
		// or deletion.
		super(path);
		this.listener = listener;
	}

	@Override
	public final void onEvent(int event, String path) {
		// ignore events with bits outside the standard event mask
		if ((event & 0xFFF) != event) {
			return;
		}
		Integer eventInt = event;
		// The event code is boxed because the listener takes objects.
		listener.invoke(eventInt, path);
	}
}
