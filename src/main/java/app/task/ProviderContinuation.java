/*
 * Continuation for FlowStateCollector.collect. On resume it saves the result in call and sets the
 * sign bit of tmpHandlerAndData to mark a resumption. It then re-enters collect on owner with a
 * null argument and itself.
 */
package app.task;

import app.actions.FlowStateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProviderContinuation extends ContinuationImpl {
    public final FlowStateCollector owner;
    public Object call;
    public int tmpHandlerAndData;

    public ProviderContinuation(FlowStateCollector flowStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.call = obj;
        this.tmpHandlerAndData |= Integer.MIN_VALUE;
        Object objCollect = this.owner.collect(null, this);
        return objCollect;
    }
}
