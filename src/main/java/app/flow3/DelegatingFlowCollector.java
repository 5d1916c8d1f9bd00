/*
 * Flow that forwards collection to a DispatchingCollector. It wraps the downstream collector in a
 * FlowMapper built with 28 when kind is 0, and with 29 for any other kind.
 */
package app.flow3;

import addskill.FlowMapper;
import app.talent.DispatchingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlowCollector implements Flow {
    public final int kind;
    public final DispatchingCollector delegate;

    public DelegatingFlowCollector(DispatchingCollector dispatchingCollector, int kind) {
        this.kind = kind;
        this.delegate = dispatchingCollector;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FlowMapper flowMapper = new FlowMapper(collector, 28);
                Object result = this.delegate.collect(flowMapper, continuation);
                // Any non-suspended result is reported as Unit, so the delegate's own return value
                // is dropped. A suspension marker is passed up so the caller can wait and be
                // resumed.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                FlowMapper flowMapper2 = new FlowMapper(collector, 29);
                Object result2 = this.delegate.collect(flowMapper2, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
        }
    }
}
