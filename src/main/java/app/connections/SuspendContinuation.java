/*
 * Continuation for the collector's emit when it suspends: on resumption it stores the value it was
 * given, flags the label, and calls emit again with itself so emit resumes from its saved state.
 */
package app.connections;

import app.mapping.MappingCollector;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector collector;

    public Object result;

    public int label;

    public SuspendContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit flags this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
