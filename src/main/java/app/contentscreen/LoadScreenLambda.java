/*
 * Two-argument suspend lambda that reports an ErrorMessageSupplier built from its screenId to
 * ErrorLogger when the PastPitch it receives is null. invoke copies the lambda with the same
 * screenId, stores the PastPitch in the copy and runs it straight away, returning Unit.
 */
package app.contentscreen;

import app.errors2.ErrorMessageSupplier;
import app.job.apply2.PastPitch;
import kotlin.ResultKt;
import logging3.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadScreenLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String screenId;
    public Object value;

    public LoadScreenLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.screenId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // screenId is carried into every copy, so each report names the screen this lambda was
        // built for.
        LoadScreenLambda lambda = new LoadScreenLambda(this.screenId, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a PastPitch or null, and p2 a Continuation.
        return ((LoadScreenLambda) create((PastPitch) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (((PastPitch) value) == null) {
            ErrorLogger.report(new ErrorMessageSupplier(screenId, 13));
        }
        return Unit.INSTANCE;
    }
}
