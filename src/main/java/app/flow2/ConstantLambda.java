/*
 * Suspend block that returns a fixed string. Each copy made by create carries the same value, and
 * invoke runs the copy and returns its result.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ConstantLambda extends SuspendLambda implements Function1<Object, Object> {
    public final String value;

    public ConstantLambda(String str, Continuation continuation) {
        super(1, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The value is passed to each new copy, so every run returns the string given to the first
        // constructor, null included.
        return new ConstantLambda(this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the other blocks, invoke returns the body's result, which is the stored string.
        return ((ConstantLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return this.value;
    }
}
