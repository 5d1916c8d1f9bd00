/*
 * Continuation for FlowEmitter.emitAll. On resume it saves the result in call and sets the sign
 * bit of tmpHandlerAndData so the re-entered emitAll can tell a resumption from a first call. It
 * then passes a null argument and itself to emitAll.
 */
package app.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.FlowEmitter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowEmitter owner;
    public Object call;
    public int tmpHandlerAndData;

    public FlowContinuation(FlowEmitter flowEmitter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.call = obj;
        this.tmpHandlerAndData |= Integer.MIN_VALUE;
        // Reports whatever emitAll returned: its result or suspension.
        return this.owner.emitAll(null, this);
    }
}
