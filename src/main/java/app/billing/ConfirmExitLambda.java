/*
 * One-argument suspend block that checks its stored argument is a String and logs a failed check
 * instead of throwing it. create binds a value and a continuation to a fresh instance, and invoke
 * builds that instance and runs its body at once with Unit. The body never suspends, so Unit comes
 * straight back to the caller.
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
import kotlin.jvm.functions.Function2;

public final class ConfirmExitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;

    public ConfirmExitLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 counts the value plus the continuation that invoke receives; the value is stored
        // on the new copy, not on this instance.
        ConfirmExitLambda confirmExitLambda = new ConfirmExitLambda(2, continuation);
        confirmExitLambda.argument = value;
        return confirmExitLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfirmExitLambda confirmExitLambda = (ConfirmExitLambda) create(obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        confirmExitLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        Unit unitValue = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, its exception is rethrown here; the Unit passed by
        // invoke is not a failure, so it passes.
        ResultKt.throwOnFailure(result);
        Object argument = this.argument;
        try {
            // The cast is the only work done. A null argument passes, while an Integer, for
            // example, throws ClassCastException, which is caught and wrapped as a failure.
            String str = (String) argument;
            value = unitValue;
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        // For a failure, ensureActive throws CancellationException when the surrounding job is
        // already cancelled, so that case ends here and is not logged.
        if (value instanceof Result.Failure) {
            JobKt.ensureActive(getContext());
        }
        Throwable exceptionOrNull = value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
        if (exceptionOrNull != null) {
            ErrorLogger.log(exceptionOrNull);
        }
        return unitValue;
    }
}
