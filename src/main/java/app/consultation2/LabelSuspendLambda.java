/*
 * Two-argument suspend lambda that does no work of its own: when run, it only passes the incoming
 * result to t_2.Z and completes with Unit.
 */
package app.consultation2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import d3.t_2;

public final class LabelSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public LabelSuspendLambda(final int n, final Continuation continuation) {
        super(n, continuation);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Ignores its first argument and builds a fresh instance with arity 2, so no captured
        // value carries over into the copy.
        return new LabelSuspendLambda(2, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to String, so a non-String value fails with
        // ClassCastException before the body runs; the body then resumes with Unit.
        return ((LabelSuspendLambda)this.create((String)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(o);
        return Unit.INSTANCE;
    }
}
