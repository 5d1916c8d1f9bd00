/*
 * Suspend lambda that takes one number and answers whether it is greater than zero, without
 * suspending.
 */
package app.sync2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class PositiveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public PositiveCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCheck updateManager$isReallyBlocked$1 = new PositiveCheck(2, continuation);
        // Any Number is narrowed to int here, so 2.9 becomes 2 and tests true, while 0.5 becomes 0
        // and tests false.
        updateManager$isReallyBlocked$1.value = ((Number) obj).intValue();
        return updateManager$isReallyBlocked$1;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveCheck) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The test is strictly positive: 0 and negative values give false, while 3 gives true.
        return Boolean.valueOf(this.value > 0);
    }
}
