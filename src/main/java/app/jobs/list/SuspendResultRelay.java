/*
 * Continuation for a MappingCollector's transform; it keeps the resumed value in result and
 * re-enters transform with a null value and itself.
 */
package app.jobs.list;

import app.jobs.filter.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendResultRelay extends ContinuationImpl {

    public Object result;

    /**
     * ORing with Integer.MIN_VALUE sets only the top bit, so 1 becomes 0x80000001.
     */
    public int label;

    public final MappingCollector owner;

    public SuspendResultRelay(MappingCollector createBuilder, Continuation continuation) {
        super(continuation);

        this.owner = createBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
