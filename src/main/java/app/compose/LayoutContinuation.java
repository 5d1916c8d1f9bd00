/*
 * Continuation state for a suspending emit on LayoutOwner: it keeps the last resumed result and a
 * state label, and on resumption re-enters emit with itself.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LayoutOwner owner;

    public LayoutContinuation(LayoutOwner layoutOwner, Continuation continuation) {
        super(continuation);
        this.owner = layoutOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, is handed back unchanged.
        return owner.emit(null, this);
    }
}
