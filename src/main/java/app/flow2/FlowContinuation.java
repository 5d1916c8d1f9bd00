/*
 * Saved frame for a suspended FlowOwner.process call. It keeps the cache and state reference
 * across the suspension, and on resume it stores the result and calls process again.
 */
package app.flow2;

import Bp.StateCache;
import U3.StateRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y3.FlowOwner;

public final class FlowContinuation extends ContinuationImpl {

    public final FlowOwner owner;
    public int label;
    public StateCache stateCache;
    public StateRef stateRef;
    public Object result;

    public FlowContinuation(FlowOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both real arguments are null on re-entry. The values process needs are kept in the
        // fields of this frame.
        return this.owner.process(null, null, this);
    }
}
