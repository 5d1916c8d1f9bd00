/*
 * Suspended-call state for MappingCollector.emit; on resumption it saves the incoming value in
 * result and calls emit with a null first argument and itself.
 */
package app.maintabs;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;

    public final MappingCollector mappingCollector;
    public int label;

    public SessionContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.mappingCollector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Returns emit's result directly, including the suspended marker when emit pauses again.
        return this.mappingCollector.emit(null, this);
    }
}
