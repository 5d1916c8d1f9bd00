/*
 * A Kotlin coroutine continuation that resumes a suspended FlowMapper.transform call. On each
 * resume it stores the result, flags the label and calls transform again with itself as the
 * continuation.
 */
package answers;

import addskill.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final FlowMapper body;
    public Object result;
    public int label;

    public StateMachineContinuation(FlowMapper body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags this call as a resumption and leaves the low bits of label
        // unchanged.
        this.label |= 0x80000000;
        return this.body.transform(null, this);
    }
}
