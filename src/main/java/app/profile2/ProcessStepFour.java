/*
 * Continuation that, when resumed, keeps the value in result, flags label and re-enters the
 * FlowMapper's process with itself.
 */
package app.profile2;

import addskill.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessStepFour extends ContinuationImpl {
    public final FlowMapper processor;
    public int label;
    public Object result;

    public ProcessStepFour(FlowMapper processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits alone; e.g. label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
