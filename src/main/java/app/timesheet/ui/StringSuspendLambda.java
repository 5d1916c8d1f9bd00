/*
 * Suspend lambda over a String that discards its input and returns Unit straight away, without
 * suspending. Each invoke builds a fresh instance through create before running the body.
 */
package app.timesheet.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StringSuspendLambda extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public StringSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // obj is not kept; only the continuation goes into the new arity-2 instance.
        return new StringSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(String str, Continuation<? super Unit> continuation) {
        // Starts the body with Unit as the resume value.
        return ((StringSuspendLambda) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in has its exception rethrown; otherwise the result is Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
