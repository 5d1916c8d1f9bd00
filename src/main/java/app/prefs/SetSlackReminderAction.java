/*
 * Coroutine body that writes the Slack login reminder flag to the store's preferences, using the
 * $enabled value captured at construction. It pairs with ReadSlackReminderAction, which reads the
 * same key with a default of false.
 */
package app.prefs;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSlackReminderAction extends SuspendLambda implements Function2<Object, Object, Object> {
	public final boolean $enabled;
	public final SlackReminderStorage store;

	public SetSlackReminderAction(SlackReminderStorage coroutineScopeHolder, boolean z, Continuation continuation) {
		super(2, continuation);
		this.store = coroutineScopeHolder;
		this.$enabled = z;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// create carries $enabled over, so every run writes the value fixed when the action was
		// built.
		return new SetSlackReminderAction(this.store, this.$enabled, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((SetSlackReminderAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// actionScopes must be a SharedPreferences, or the cast throws before anything is written.
		SharedPreferences.Editor editorEdit = ((SharedPreferences) this.store.actionScopes).edit();
		editorEdit.putBoolean("Slack login reminder shown", this.$enabled);
		// apply makes the new value visible to the next read at once and persists it in the
		// background.
		editorEdit.apply();
		return Unit.INSTANCE;
	}
}
