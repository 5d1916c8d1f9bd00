/*
 * Suspend lambda of arity 1 whose body only checks its input for a failed result and then returns
 * Unit.
 */
package app.coroutines.steps;

import kotlin.ResultKt;

import kotlin.Unit;

public final class StepFourCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public StepFourCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new StepFourCoroutine(1, continuation);
    }

    /**
     * invoke runs a fresh instance at once with Unit.INSTANCE, which is not a failure, so
     * throwOnFailure does not throw on that path.
     */
    @Override
    public final Object invoke(Object obj) {
        ((StepFourCoroutine) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
