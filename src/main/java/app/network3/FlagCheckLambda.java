/*
 * Coroutine body that looks up a PropertyReceipt in the adapter scope's context under
 * PropertyReceipt.KEY, and logs a LogMessageLambda for the owning AdapterHost when no receipt is
 * found or its active flag is false. create puts the scope argument into a new instance. invoke
 * runs that instance once and returns Unit, because the body never suspends.
 */
package app.network3;

import D3.PropertyReceipt;
import E3.AdapterHost;
import E3.AdapterScope;
import logging3.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiver set by create; invokeSuspend reads it as an AdapterScope.
     */
    public Object scope;
    public final AdapterHost owner;

    public FlagCheckLambda(AdapterHost adapterHost, Continuation continuation) {
        super(2, continuation);
        this.owner = adapterHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagCheckLambda flagCheckLambda = new FlagCheckLambda(owner, continuation);
        flagCheckLambda.scope = obj;
        return flagCheckLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to AdapterScope, so any other type throws ClassCastException
        // before the body runs.
        FlagCheckLambda flagCheckLambda = (FlagCheckLambda) create((AdapterScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.a;
        flagCheckLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PropertyReceipt localityTier = (PropertyReceipt) ((AdapterScope) scope).context.get(PropertyReceipt.KEY);
        // A missing receipt and an inactive one lead to the same log call.
        if (localityTier == null || !localityTier.active) {
            ErrorLogger.log(new LogMessageLambda(this.owner, 1));
        }
        return Unit.a;
    }
}
