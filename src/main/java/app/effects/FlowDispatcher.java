/*
 * Implements Flow.collect on a SuspendingFlowCollector source. Kind 0 wraps the downstream
 * collector in a SuspendingStep built with 7, kind 1 in a MappingCollector built with 6, and any
 * other kind in a MappingCollector built with 24. The source then collects into that wrapper.
 */
package app.effects;

import app.consultation.rate.SuspendingStep;
import app.intent.SuspendingFlowCollector;
import app.mapping.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the source flow through a collector wrapper chosen by kind.
public final class FlowDispatcher implements Flow {

    /**
     * Fixed per instance, so every collect call on one dispatcher uses the same kind of wrapper.
     */
    public final int kind;
    public final SuspendingFlowCollector source;

    public FlowDispatcher(SuspendingFlowCollector source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        switch (kind) {
            case 0: {
                SuspendingStep wrapper =
                        new SuspendingStep(collector, 7);
                // The source receives only the wrapper, never the downstream collector.
                Object r = source.collect(wrapper, cont);
                // A suspension marker from the source is passed up so the caller suspends too. Any
                // other result is discarded and Unit is returned.
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            case 1: {
                MappingCollector wrapper =
                        new MappingCollector(collector, 6);
                Object r = source.collect(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            // Covers every kind other than 0 and 1, negatives included; for example, kind 5 lands
            // here.
            default: {
                MappingCollector wrapper =
                        new MappingCollector(collector, 24);
                Object r = source.collect(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
        }
    }
}
