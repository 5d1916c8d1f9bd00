/*
 * Kotlin suspend lambda of two ints that reports whether a position lies within threshold of the
 * end of a scroll range; invoke copies the arguments into a fresh instance that keeps this
 * threshold and evaluates it at once without suspending.
 */
package app.home.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollOverCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int position;
    public int scrollRange;
    public final int threshold;

    public ScrollOverCoroutine(int threshold, Continuation continuation) {
        super(3, continuation);
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object positionArg, Object scrollRangeArg, Object continuationArg) {
        // Arguments must be Numbers followed by a Continuation; other types throw
        // ClassCastException.
        int positionValue = ((Number) positionArg).intValue();
        int scrollRangeValue = ((Number) scrollRangeArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        ScrollOverCoroutine copy = new ScrollOverCoroutine(this.threshold, continuation);
        copy.position = positionValue;
        copy.scrollRange = scrollRangeValue;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // True only when position is strictly past scrollRange minus threshold: a range of 1000
        // and threshold 100 give true at 950 and false at 900.
        return position > scrollRange - this.threshold;
    }
}
