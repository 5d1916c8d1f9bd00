/*
 * Suspend block with one argument that checks the stored argument is a String and sends any
 * failure to ErrorLogger rather than throwing it. invoke makes a bound copy through create, runs
 * its body right away with Unit, and returns Unit, because the body has no suspension point.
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

public final class ServiceFeeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;

    public ServiceFeeLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 covers the value and the continuation. The argument is stored on the new copy,
        // so one ServiceFeeLambda can create many independent runs.
        ServiceFeeLambda serviceFeeLambda = new ServiceFeeLambda(2, continuation);
        serviceFeeLambda.argument = value;
        return serviceFeeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceFeeLambda serviceFeeLambda = (ServiceFeeLambda) create(obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        serviceFeeLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        Unit unitValue = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object argument = this.argument;
        try {
            // Casting is the whole check: null passes. A non-String such as a Long throws
            // ClassCastException, which the catch turns into a failure value.
            String str = (String) argument;
            value = unitValue;
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        // When the job has been cancelled, ensureActive throws CancellationException, so a failure
        // is only logged while the job is still active.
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
