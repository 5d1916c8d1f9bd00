/*
 * Suspend lambda that receives a coroutine scope and makes two E_2.k calls with it. One call
 * carries a ChatLoadContinuation and the other a ChatSendContinuation, both built from the same
 * DeviceDataRecorder.
 */
package app.sync2;

import app.device.DeviceDataRecorder;

import Uo.E_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ScopedSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceDataRecorder updater;
    /**
     * Set only by create, so an instance made straight from the constructor runs its body with a
     * null scope.
     */
    public Object scope;

    public ScopedSyncCoroutine(DeviceDataRecorder updater, Continuation completion) {
        super(2, completion);
        this.updater = updater;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ScopedSyncCoroutine syncCoroutine = new ScopedSyncCoroutine(updater, completion);
        syncCoroutine.scope = scope;
        return syncCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope mainScope = (CoroutineScope) scope;

        // This call runs first and passes CoroutineStart.UNDISPATCHED, while the second call
        // passes null for the start argument.
        E_2.k(mainScope, null, CoroutineStart.UNDISPATCHED,
                new ChatLoadContinuation(updater), 1);

        // The second call's return value becomes this lambda's result.
        return E_2.k(mainScope, null, null,
                new ChatSendContinuation(updater), 3);
    }
}
