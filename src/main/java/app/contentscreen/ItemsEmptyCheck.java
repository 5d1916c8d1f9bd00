/*
 * Two-argument suspend lambda that logs MessageDao.EMPTY_LIST_ERROR through ErrorLogger when the
 * list it receives is null, and does nothing otherwise. Each invoke builds a fresh instance
 * holding the list and runs it at once, returning Unit.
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

public final class ItemsEmptyCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object items;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemsEmptyCheck itemsEmptyCheck = new ItemsEmptyCheck(2, continuation);
        itemsEmptyCheck.items = obj;
        return itemsEmptyCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List or null, and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((ItemsEmptyCheck) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the null check runs.
        ResultKt.throwOnFailure(result);
        if (items == null) {
            ErrorLogger.report(MessageDao.EMPTY_LIST_ERROR);
        }
        return Unit.INSTANCE;
    }

    public ItemsEmptyCheck(int i6, Continuation continuation) {
        super(i6, continuation);
    }
}
