/*
 * Coroutine body that removes only the jobsListSortOrder key from the PreferenceHolder's
 * preferences and leaves every other entry in place. invoke creates a fresh instance and runs it
 * with UnitValue as input; nothing suspends, so UnitValue comes straight back.
 */
package app.prefs;

import android.content.SharedPreferences;
import results.ResultUtils;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class ClearSortOrderAction extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PreferenceHolder store;

	public ClearSortOrderAction(PreferenceHolder preferenceHolder, Continuation continuation) {
		super(2, continuation);
		this.store = preferenceHolder;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ClearSortOrderAction(this.store, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((ClearSortOrderAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown before the editor is opened.
		ResultUtils.throwOnFailure(result);
		SharedPreferences.Editor editorEdit = this.store.preferences.edit();
		// Removing a key that is absent is a no-op, so running this twice is harmless.
		editorEdit.remove("jobsListSortOrder");
		// apply makes the removal visible to later reads at once and persists it in the
		// background.
		editorEdit.apply();
		return UnitValue.INSTANCE;
	}
}
