/*
 * Suspend lambda that hands a fixed list to an ItemListState. invoke builds a fresh copy through
 * create, bound to the same target and items, then runs invokeSuspend, which rethrows a failed
 * result and otherwise calls updateItems once without suspending.
 */
package app.compose;

import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemListState target;
    public final List items;

    public ApplyItemsLambda(ItemListState itemListState, List list, Continuation continuation) {
        super(2, continuation);
        this.target = itemListState;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyItemsLambda(target, items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument, so each invocation starts a new instance with the
        // captured target and items and the given continuation.
        ApplyItemsLambda lambda = (ApplyItemsLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        target.updateItems(items);
        return Unit.INSTANCE;
    }
}
