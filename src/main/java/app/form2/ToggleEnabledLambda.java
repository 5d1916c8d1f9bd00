/*
 * Suspend lambda taking a Boolean and a continuation that performs no work. invoke unboxes the
 * flag, creates a new instance and runs invokeSuspend, which rethrows a failed result and
 * otherwise returns Unit.
 */
package app.form2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleEnabledLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ToggleEnabledLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        return new ToggleEnabledLambda(2, arg2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Unboxing throws NullPointerException on a null argument; the flag is then reboxed for
        // create, which ignores it.
        boolean bool = ((Boolean) arg1).booleanValue();
        ToggleEnabledLambda lambda = (ToggleEnabledLambda) create(
        	Boolean.valueOf(bool),
        	(Continuation) arg2);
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
