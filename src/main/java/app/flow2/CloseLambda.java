/*
 * Suspend block with no argument that returns null. invoke builds a copy bound to the
 * continuation, runs it, and ignores its outcome.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CloseLambda extends SuspendLambda implements Function1<Object, Object> {
    public CloseLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CloseLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((CloseLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        // invoke returns null whatever the body produced. An exception from invokeSuspend still
        // propagates to the caller.
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failed resumed result changes the outcome, by being rethrown.
        ResultKt.throwOnFailure(obj);
        return null;
    }
}
