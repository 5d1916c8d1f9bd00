/*
 * Continuation for FlowItemMapper.collect. On resume it stores the incoming value in input, sets
 * bit 31 of label, and calls collect again, passing null and itself.
 */
package app.session6;

import app.jobapplication.FlowItemMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavContinuation extends ContinuationImpl {

    public int label;
    public Object input;
    public final FlowItemMapper owner;

    public NavContinuation(FlowItemMapper flowItemMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
