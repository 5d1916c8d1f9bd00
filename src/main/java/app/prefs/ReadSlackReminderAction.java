/*
 * Coroutine body that reads whether the Slack login reminder has been shown from the store's
 * preferences. A missing key reads as false. invoke creates a fresh instance and runs it with
 * Unit; since nothing suspends, the boolean is boxed and returned directly.
 */
package app.prefs;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadSlackReminderAction extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SlackReminderStorage store;

	public ReadSlackReminderAction(SlackReminderStorage coroutineScopeHolder, Continuation continuation) {
		super(2, continuation);
		this.store = coroutineScopeHolder;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ReadSlackReminderAction(this.store, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((ReadSlackReminderAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// actionScopes is cast to SharedPreferences, so any other type stored there throws
		// ClassCastException. The key matches the one SetSlackReminderAction writes.
		return ((SharedPreferences) this.store.actionScopes).getBoolean("Slack login reminder shown", false);
	}
}
