/*
 * Keeps the suspended state of MappingCollector.collect, namely the resume label and the latest
 * result. On resumption it stores the result, sets the label's sign bit and re-enters collect with
 * a null first argument and itself.
 */
package app.market;

import app.mapping.MappingCollector;

public final class ValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final MappingCollector service;

    public Object result;

    public ValueContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.collect(null, this);
    }
}
