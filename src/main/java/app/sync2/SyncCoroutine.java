/*
 * Suspend lambda that takes a coroutine scope and makes two E_2.k calls with it, handing the same
 * ConfigurationManager first to a ConnectivityWatchLambda and then to a ValidityObserverLambda.
 */
package app.sync2;

import Uo.E_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigurationManager syncer;
    /**
     * Filled in by create from the argument given to invoke; invoke casts that argument to
     * CoroutineScope first, so any other type fails with ClassCastException.
     */
    public Object scope;

    public SyncCoroutine(ConfigurationManager syncer, Continuation continuation) {
        super(2, continuation);
        this.syncer = syncer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncCoroutine updateManager$start$1 = new SyncCoroutine(syncer, continuation);
        updateManager$start$1.scope = obj;
        return updateManager$start$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspendResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Only this first call passes CoroutineStart.UNDISPATCHED; the second leaves the start
        // argument null.
        E_2.k(coroutineScope, null, CoroutineStart.UNDISPATCHED,
                new ConnectivityWatchLambda(syncer, null), 1);
        // Returns whatever the second call returns as the body's result, after throwOnFailure has
        // already rejected a failed resume.
        return E_2.k(coroutineScope, null, null,
                new ValidityObserverLambda(syncer, null), 3);
    }
}
