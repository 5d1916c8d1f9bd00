/*
 * Saved frame for a suspended FlowStore.load. stage and entries keep the partly built store and
 * map, and resuming calls load again with this frame.
 */
package app.flow2;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public int label;
    public final FlowStore owner;
    public FlowStore stage;
    public LinkedHashMap entries;
    public Object result;

    public LoadContinuation(FlowStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
