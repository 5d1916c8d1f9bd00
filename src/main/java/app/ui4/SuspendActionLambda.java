/*
 * Single-argument suspend lambda that takes only a continuation and completes with Unit without
 * doing any work.
 */
package app.ui4;

public final class SuspendActionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public SuspendActionLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SuspendActionLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each invocation builds a fresh instance through create before running the body on it.
        SuspendActionLambda lambda = (SuspendActionLambda) create((kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        // Returns Unit directly, discarding whatever invokeSuspend produced.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value; otherwise it completes with Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
