/*
 * Suspend lambda that takes an int and a continuation and never suspends. invoke makes a fresh
 * copy through create, runs its body at once with Unit, and returns Unit; the body only passes its
 * input to ResultUtils.checkFailure before returning Unit.
 */
package home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;

public final class ResultSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The int argument is not stored; each copy gets arity 2 and the caller's continuation.
        return new ResultSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to Number means a non-numeric argument throws
        // ClassCastException before any work is done.
        ResultSuspendLambda resultSuspendLambda = (ResultSuspendLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        resultSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkFailure(obj);
        return Unit.INSTANCE;
    }

    public ResultSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
