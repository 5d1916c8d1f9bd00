package app.prefs;

import android.os.FileObserver;

import app.forms.SwitchLambda;

import java.io.File;

/**
 * Watches a file for create and delete events and forwards them to [listener],
 * ignoring events with bits outside the standard event mask.
 */
public final class FileObserverForFile extends FileObserver {
	public final SwitchLambda listener;

	public FileObserverForFile(File file, SwitchLambda listener) {
		// Only creation and deletion of this one file are watched; modifications are not reported.
		super(file, FileObserver.CREATE | FileObserver.DELETE);
		this.listener = listener;
	}

	@Override
	public final void onEvent(int event, String path) {
		// Drops events carrying flag bits above the low 12, so only plain event codes reach the
		// listener.
		if ((event & 0xFFF) != event) {
			return;
		}
		Integer eventInt = event;
		listener.invoke(eventInt, path);
	}
}
