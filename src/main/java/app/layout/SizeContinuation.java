/*
 * Saved frame for a suspended StoreEntry.measureSize. It keeps an entry and an AttributeMap, and
 * resuming calls measureSize again with null and 0f.
 */
package app.layout;

import app.attributes.AttributeMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SizeContinuation extends ContinuationImpl {

    public final StoreEntry owner;
    public int label;
    public StoreEntry entry;
    public AttributeMap value;
    public Object result;

    public SizeContinuation(StoreEntry owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.measureSize(null, 0f, this);
    }
}
