/*
 * Kotlin suspend lambda of three ints that returns offset plus end minus start; invoke copies the
 * numbers into a new instance and computes the result at once without suspending.
 */
package app.home.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SumCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public int start;
    public int end;
    public int offset;

    @Override
    public final Object invoke(Object startArg, Object endArg, Object offsetArg, Object continuationArg) {
        int startValue = ((Number) startArg).intValue();
        int endValue = ((Number) endArg).intValue();
        int offsetValue = ((Number) offsetArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        // Arity 4 matches the four parameters of invoke, the last being the continuation.
        SumCoroutine sum = new SumCoroutine(4, continuation);
        sum.start = startValue;
        sum.end = endValue;
        sum.offset = offsetValue;
        return sum.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        int start = this.start;
        int end = this.end;
        // Example: start 10, end 40 and offset 5 give 35; int arithmetic wraps on overflow rather
        // than failing.
        int total = this.offset + end - start;
        return new Integer(total);
    }

    public SumCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
