/*
 * Suspend lambda that moves the message field's cursor to the end of its current text. Each invoke
 * makes a fresh copy through create, bound to the given continuation, then runs invokeSuspend at
 * once. That step registers the model with ScopeRegistry, reads the field state from the
 * MutableStateHolder, and writes back a copy whose range sits at the text length. It returns Unit
 * without ever suspending.
 */
package app.messaging2;

import app.cards.model.UiHelpers;
import app.lambda.MutableStateHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import registry.ScopeRegistry;
import textinput.RequestType;

public final class CharCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopeRegistry model;
    public final MutableStateHolder state;
    public final SuspendStepOne text;

    public CharCountUpdater(ScopeRegistry scopeRegistry, SuspendStepOne suspendStepOne, MutableStateHolder mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.model = scopeRegistry;
        this.text = suspendStepOne;
        this.state = mutableStateHolder;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CharCountUpdater(this.model, this.text, this.state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CharCountUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ScopeRegistry.register(this.model);
        MutableStateHolder mutableStateHolder = this.state;
        // The held value must be a RequestType; any other type fails this cast with
        // ClassCastException.
        RequestType messageFieldState = (RequestType) mutableStateHolder.getValue();
        // Place the cursor at the end of the text
        long packedCursor = UiHelpers.packTextRange(this.text.value.length(), this.text.value.length());
        // Both ends of the packed range equal the text length, so for text "hello" the range is
        // start 5, end 5: an empty selection after the last character.
        mutableStateHolder.setValue(RequestType.copy(messageFieldState, null, packedCursor, 5));
        return Unit.INSTANCE;
    }
}
