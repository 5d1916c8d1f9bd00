/*
 * Resume state for MappingCollector.emit. When resumed, it saves the incoming value in result,
 * sets the sign bit of label, and calls emit again with null as the first argument and this object
 * as the continuation.
 */
package app.notifications.ui;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of MappingCollector.emit.
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The low bits hold the step number, and the sign bit is set by invokeSuspend.
     */
    public int label;
    public final MappingCollector collector;

    public ResultContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
