/*
 * Two-argument suspend lambda that takes a String and a continuation and does nothing but complete
 * with Unit.
 */
package app.model2;

public final class SuspendStringLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public SuspendStringLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored, so the new instance captures no state beyond the
        // continuation.
        return new SuspendStringLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance is made on each call. The String cast throws ClassCastException for any
        // other first argument, even though the value is never used.
        SuspendStringLambda lambda = (SuspendStringLambda) create((String) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is discarded, and invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise it completes with Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
