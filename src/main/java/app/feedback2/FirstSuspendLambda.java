/*
 * One-argument suspend lambda whose body does no work: it rethrows a failed incoming result and
 * otherwise finishes with Unit. invoke creates a fresh instance bound to the continuation it is
 * given and runs that body at once, so a call has no effect beyond the failure check.
 */
package app.feedback2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FirstSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation continuation) {
        return new FirstSuspendLambda(1, continuation);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a Continuation, and Unit is returned whatever the body gives back.
        FirstSuspendLambda firstSuspendLambda = (FirstSuspendLambda) create((Continuation) obj);
        Unit unitValue = Unit.INSTANCE;
        firstSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public FirstSuspendLambda(int i6, Continuation continuation) {
        super(i6, continuation);
    }
}
