/*
 * Suspend lambda taking one continuation argument whose body only completes with Unit. Each invoke
 * call goes through create, so every run uses a new instance tied to the caller's continuation.
 */
package app.dialog2;

public final class UnitSuspendLambdaB extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new UnitSuspendLambdaB(1, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((UnitSuspendLambdaB) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception carried by a failed result; a successful result falls through to
        // Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    public UnitSuspendLambdaB(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
