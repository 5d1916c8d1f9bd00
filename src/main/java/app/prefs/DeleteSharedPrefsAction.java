/*
 * Coroutine body that deletes the named SharedPreferences file through the application context. A
 * thrown error is caught and logged as an ErrorMessage carrying the prefs name, so the coroutine
 * still finishes with Unit. create copies the store and the name into a new instance and records
 * the scope; invoke runs that instance straight away.
 */
package app.prefs;

import kotlinx.coroutines.CoroutineScope;
import data.mapper.ErrorMessage;
import kotlin.ResultKt;
import logging3.ErrorLogger;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteSharedPrefsAction extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final PreferenceStoreFactory store;
	public final String prefsName;

	public DeleteSharedPrefsAction(PreferenceStoreFactory preferenceStoreFactory, String str, Continuation continuation) {
		super(2, continuation);
		this.store = preferenceStoreFactory;
		this.prefsName = str;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		DeleteSharedPrefsAction deleteSharedPrefsAction = new DeleteSharedPrefsAction(this.store, this.prefsName, continuation);
		// Keeps the scope handed to create so invokeSuspend can read it back.
		deleteSharedPrefsAction.scope = obj;
		return deleteSharedPrefsAction;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((DeleteSharedPrefsAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object createFailure;
		String str = this.prefsName;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		PreferenceStoreFactory preferenceStoreFactory = this.store;
		try {
			// Success is boxed as a Boolean so that it and a failure can share one variable, in
			// the same way as Kotlin's runCatching.
			createFailure = Boolean.valueOf(preferenceStoreFactory.getApplication().deleteSharedPreferences(str));
		} catch (Throwable th) {
			// The throwable is wrapped as a Result.Failure instead of propagating, so a failed
			// deletion never cancels the caller.
			createFailure = ResultKt.createFailure(th);
		}
		if (createFailure instanceof Result.Failure) {
			// Only the failure path logs; the message carries the prefs name together with the
			// code 11.
			ErrorLogger.log(new ErrorMessage(str, 11));
		}
		return Unit.INSTANCE;
	}
}
