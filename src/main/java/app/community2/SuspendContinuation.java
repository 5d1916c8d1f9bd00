/*
 * Resumes a suspended MappingCollector.emit: invokeSuspend saves the delivered result, sets the
 * resume bit on state, and calls emit again with this object.
 */
package app.community2;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final MappingCollector flow;

    public SuspendContinuation(MappingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit tells a resume apart from a first entry.
        state |= 0x80000000;
        return flow.emit(null, this);
    }
}
