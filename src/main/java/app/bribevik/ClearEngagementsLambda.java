/*
 * Single-argument suspend lambda that, when run, logs CancelClickedProvider.INSTANCE through
 * ErrorLogger and finishes with Unit without ever suspending.
 */
package app.bribevik;

import logging3.ErrorLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClearEngagementsLambda extends SuspendLambda implements Function1<Object, Object> {
    public ClearEngagementsLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ClearEngagementsLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ClearEngagementsLambda clearEngagementsLambda = (ClearEngagementsLambda) create((Continuation) obj);
        Unit unitValue = Unit.INSTANCE;
        clearEngagementsLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result, so the log call only runs on success.
        ResultKt.throwOnFailure(obj);
        ErrorLogger.log(CancelClickedProvider.INSTANCE);
        return Unit.INSTANCE;
    }
}
