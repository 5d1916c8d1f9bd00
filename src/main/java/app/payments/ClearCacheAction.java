/*
 * Single-argument coroutine body. Invoking it makes a new copy bound to the given continuation and
 * runs it; the copy calls store.n(null) once and returns Unit. The body has no suspension points,
 * so the work is finished before invoke returns.
 */
package app.payments;

import Uo.I_2;

import d3.t_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class ClearCacheAction extends SuspendLambda implements Function1<Object, Object> {
    public final I_2 store;

    public ClearCacheAction(final I_2 store, final kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation continuation) {
        // Copies only the store reference, so every copy acts on the same store.
        return new ClearCacheAction(this.store, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        // The sole argument is taken as the continuation; any other type fails this cast.
        final ClearCacheAction clearCacheAction = (ClearCacheAction)this.create((kotlin.coroutines.Continuation)o);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCacheAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(o);
        this.store.n(null);
        return kotlin.Unit.INSTANCE;
    }
}
