/*
 * Continuation state for FlowCollector.collect. invokeSuspend saves the resumed value in result,
 * sets label's sign bit, and calls body.collect again with a null argument and this object.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import items.Item;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowCollector body;
    public FlowCollector collector;
    public Item current;
    public Object result;
    public int label;

    public CollectContinuation(FlowCollector body, ContinuationImpl continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return this.body.collect(null, this);
    }
}
