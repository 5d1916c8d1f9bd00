/*
 * Coroutine block that sets a MutableStateHolder to true. It never suspends: invoke builds a fresh
 * copy through create and runs its body at once.
 */
package app.button2;

import app.lambda.MutableStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Suspend block that marks the given state as visible.
 */
public final class SetVisibleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateHolder state;

    public SetVisibleLambda(MutableStateHolder mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets its own instance bound to the same state, so the holder is shared but the
        // coroutine state is not.
        return new SetVisibleLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SetVisibleLambda lambda = (SetVisibleLambda) create((CoroutineScope)object, (Continuation)object2);
        // The body's result is discarded and Unit returned, because the body cannot suspend.
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendSignal = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state changes.
        ResultKt.throwOnFailure(obj);
        this.state.setValue(true);
        return Unit.INSTANCE;
    }
}
