/*
 * A Kotlin suspend lambda that takes no arguments of its own, checks its incoming result and
 * finishes with Unit without ever suspending.
 */
package app.state3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CounterUpdateLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh instance through create, so no state from an earlier run is
        // reused.
        CounterUpdateLambda lambda = (CounterUpdateLambda) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Arity 1 counts the single Function1 parameter, the continuation.
        return new CounterUpdateLambda(1, completion);
    }

    public CounterUpdateLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here; otherwise the body completes at once with Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
