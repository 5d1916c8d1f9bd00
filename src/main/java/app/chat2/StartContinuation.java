/*
 * Suspend lambda that does no work: when run, it only rethrows a failed resume value and otherwise
 * returns Unit.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The incoming argument is ignored and the arity is fixed at 2, matching the two-argument
        // invoke below.
        return new StartContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to String, so a non-String fails with ClassCastException
        // before the body runs.
        return ((StartContinuation) this.create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        return Unit.INSTANCE;
    }
}
