/*
 * Coroutine continuation that holds suspension state for StoreEntry.update: the resumed result, a
 * label, and slots for a delegate entry and an attribute map.
 */
package chart.line;

import app.attributes.AttributeMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.layout.StoreEntry;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreEntry owner;
    public StoreEntry delegate;
    public AttributeMap state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before update is entered again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.update(null, 0.0f, this);
    }

    public StateContinuation(StoreEntry storeEntry, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeEntry;
    }
}
