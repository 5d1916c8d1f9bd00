/*
 * Bound to a ConditionalInterceptor. create stores the AdapterScope receiver in a new instance,
 * and invoke runs it once without suspending and returns Unit.
 */
package app.network3;

import E3.AdapterScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that turns the owner's hasErrors flag on once the scope has a cache.
 */
public final class FlagSetLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiver stored by create; read as an AdapterScope.
     */
    public Object scope;
    public final ConditionalInterceptor owner;

    public FlagSetLambda(ConditionalInterceptor conditionalInterceptor, Continuation continuation) {
        super(2, continuation);
        this.owner = conditionalInterceptor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagSetLambda flagSetLambda = new FlagSetLambda(owner, continuation);
        flagSetLambda.scope = obj;
        return flagSetLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagSetLambda flagSetLambda = (FlagSetLambda) create((AdapterScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.a;
        // The body's return value is dropped and Unit is returned, because the body always
        // finishes in one pass.
        flagSetLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A null cache leaves the owner's flag as it was; this path never sets it back to false.
        if (((AdapterScope) scope).cache != null) {
            this.owner.setHasErrors(true);
        }
        return Unit.a;
    }
}
