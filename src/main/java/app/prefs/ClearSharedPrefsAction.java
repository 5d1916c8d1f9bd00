/*
 * Coroutine body that wipes every entry of the PreferenceStore's SharedPreferences and commits the
 * change with apply. invoke builds a fresh instance through create and runs it at once with Unit
 * as input. The body never suspends, so it returns Unit directly rather than the suspension
 * marker.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.os.Build;
import app.storage2.PreferenceStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class ClearSharedPrefsAction extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PreferenceStore store;

	public ClearSharedPrefsAction(PreferenceStore preferenceStore, Continuation continuation) {
		super(2, continuation);
		this.store = preferenceStore;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ClearSharedPrefsAction(this.store, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((ClearSharedPrefsAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A resume that carries a failure is rethrown here, before any preference is touched.
		ResultKt.throwOnFailure(result);
		PreferenceStore preferenceStore = this.store;
		SharedPreferences.Editor editorEdit = preferenceStore.preferences.edit();
		// up to API 28 keys are removed one by one instead of calling clear()
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
			// getAll returns a map of the current entries, and removals are queued on the editor
			// rather than made on that map, so iterating over its keys while removing stays
			// consistent.
			Iterator<String> it = preferenceStore.preferences.getAll().keySet().iterator();
			while (it.hasNext()) {
				editorEdit.remove(it.next());
			}
		} else {
			editorEdit.clear();
		}
		// apply updates the in-memory values at once and writes to disk in the background; nothing
		// here waits for the write.
		editorEdit.apply();
		return Unit.INSTANCE;
	}
}
