/*
 * Continuation state for the static BodyContent.readBody. invokeSuspend saves the resumed value,
 * sets label's sign bit and re-enters readBody with a null argument and this object.
 */
package app.network2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector stage;

    public DispatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return BodyContent.readBody(null, this);
    }
}
