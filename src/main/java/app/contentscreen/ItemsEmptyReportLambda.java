/*
 * Two-argument suspend lambda that logs MessageDao.EMPTY_LIST_REPORT through ErrorLogger when the
 * list it is given is null, and does nothing otherwise. Every invoke makes a new instance that
 * holds the list and runs it straight away, returning Unit.
 */
package app.contentscreen;

import kotlin.ResultKt;
import logging3.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemsEmptyReportLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object items;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemsEmptyReportLambda lambda = new ItemsEmptyReportLambda(2, continuation);
        lambda.items = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a List or null, and p2 a Continuation, or the casts throw ClassCastException.
        return ((ItemsEmptyReportLambda) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so no report is made for it.
        ResultKt.throwOnFailure(result);
        if (items == null) {
            ErrorLogger.report(MessageDao.EMPTY_LIST_REPORT);
        }
        return Unit.INSTANCE;
    }

    public ItemsEmptyReportLambda(int i6, Continuation continuation) {
        super(i6, continuation);
    }
}
