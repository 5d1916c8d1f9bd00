/*
 * Resumable frame for MappingFlow.emit: invokeSuspend keeps the result in value, sets the sign bit
 * of state, and calls emit again with null and this object.
 */
package app.domain.schedule;

import home.MappingFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumeContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final MappingFlow source;

    public ConsumeContinuation(MappingFlow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= 0x80000000;
        return source.emit(null, this);
    }
}
