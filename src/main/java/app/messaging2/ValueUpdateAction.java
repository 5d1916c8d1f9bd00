/*
 * Suspend lambda that copies the text held by a SuspendStepOne into the field state kept in a
 * MutableStateHolder. invoke builds a fresh instance through create with the given continuation
 * and runs invokeSuspend right away. That step reads the current RequestType, replaces its value
 * via RequestType.withValue, and stores the result, returning Unit without suspending.
 */
package app.messaging2;

import app.lambda.MutableStateHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import textinput.RequestType;

public final class ValueUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendStepOne source;
    public final MutableStateHolder state;

    public ValueUpdateAction(SuspendStepOne suspendStepOne, MutableStateHolder mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.source = suspendStepOne;
        this.state = mutableStateHolder;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueUpdateAction(this.source, this.state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueUpdateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any state is read or changed.
        ResultKt.throwOnFailure(obj);
        MutableStateHolder mutableStateHolder = this.state;
        // The state must hold a RequestType; any other type fails the cast with
        // ClassCastException.
        RequestType requestType = (RequestType) mutableStateHolder.getValue();
        String newText = this.source.value;
        mutableStateHolder.setValue(RequestType.withValue(requestType, newText));
        return Unit.INSTANCE;
    }
}
