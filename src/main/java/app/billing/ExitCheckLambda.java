/*
 * No-argument suspend block that creates a fresh instance bound to the given continuation and runs
 * it at once, returning Unit without suspending.
 */
package app.billing;

import kotlinx.coroutines.JobKt;
import kotlin.ResultKt;
import logging3.ErrorLogger;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ExitCheckLambda extends SuspendLambda implements Function1<Object, Object> {
    public ExitCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Arity 1 counts only the continuation, because the copy carries no other state.
        return new ExitCheckLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ExitCheckLambda exitCheckLambda = (ExitCheckLambda) create((Continuation) obj);
        Unit unitValue = Unit.INSTANCE;
        exitCheckLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here. With the Unit that invoke passes, execution
        // goes on, and the method returns Unit whenever this check passes.
        ResultKt.throwOnFailure(result);
        if ((Object) unitValue instanceof Result.Failure) {
            JobKt.ensureActive(getContext());
        }
        Throwable exceptionOrNull = (Object) unitValue instanceof Result.Failure ? ((Result.Failure) (Object) unitValue).exception : null;
        if (exceptionOrNull != null) {
            ErrorLogger.log(exceptionOrNull);
        }
        return unitValue;
    }
}
