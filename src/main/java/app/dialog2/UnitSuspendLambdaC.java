/*
 * Suspend lambda of arity one with an empty body that yields Unit. invoke hands the continuation
 * to create for a fresh instance, then calls invokeSuspend on it directly with Unit.
 */
package app.dialog2;

public final class UnitSuspendLambdaC extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new UnitSuspendLambdaC(1, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((UnitSuspendLambdaC) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure it is thrown here; otherwise Unit is returned
        // straight away.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    public UnitSuspendLambdaC(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
