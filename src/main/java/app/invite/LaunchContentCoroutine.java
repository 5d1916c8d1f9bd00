/*
 * Single-argument suspend lambda whose only work is to report InviteEvent.CONTENT_LAUNCH to
 * ErrorLogger.
 */
package app.invite;

import logging3.ErrorLogger;

public final class LaunchContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public LaunchContentCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new LaunchContentCoroutine(1, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        LaunchContentCoroutine coroutine = (LaunchContentCoroutine) create((kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the resumed value carries a failure, so the event is only reported on
        // success.
        kotlin.ResultKt.throwOnFailure($result);
        ErrorLogger.report(InviteEvent.CONTENT_LAUNCH);
        return kotlin.Unit.INSTANCE;
    }
}
