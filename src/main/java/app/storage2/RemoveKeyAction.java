/*
 * Suspend lambda that deletes one key from the store's SharedPreferences; it runs to completion
 * without ever suspending.
 */
package app.storage2;

import android.content.SharedPreferences;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class RemoveKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final PreferenceStore storage;

    public RemoveKeyAction(PreferenceStore preferenceStore, String key, Continuation continuation) {
        super(2, continuation);
        this.storage = preferenceStore;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveKeyAction(storage, key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body right away;
        // the caller always receives Unit, whatever the body returns.
        RemoveKeyAction preferenceStore$removeKey$2 = (RemoveKeyAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        preferenceStore$removeKey$2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if this lambda was resumed with one, before any preference is
        // touched.
        ResultKt.throwOnFailure(suspendResult);
        SharedPreferences.Editor editor = storage.preferences.edit();
        editor.remove(key);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // readers see the removal immediately; removing a missing key changes nothing.
        editor.apply();
        return Unit.INSTANCE;
    }
}
