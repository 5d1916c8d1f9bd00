/*
 * Two-argument suspend lambda that takes a String and does nothing else. invoke makes a fresh
 * instance via create and runs invokeSuspend, which only rethrows a failed result, then returns
 * Unit.
 */
package app.form2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public StringSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The cast to String fails with ClassCastException for any other non-null argument; the
        // value itself is never stored.
        StringSuspendLambda lambda = (StringSuspendLambda) create(
        	(String) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
