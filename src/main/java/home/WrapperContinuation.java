/*
 * Continuation for MappingFlow.emit. invokeSuspend stores the resumed value in result, sets
 * label's sign bit, and calls emit again with null and itself.
 */
package home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlow delegate;

    public WrapperContinuation(MappingFlow mappingFlow, Continuation continuation) {
        super(continuation);
        this.delegate = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
