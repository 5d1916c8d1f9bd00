/*
 * Implements Flow.collect by wrapping the downstream collector and handing the wrapper, with the
 * caller's continuation, to b on the held t0_2 object. The int kind picks the wrapper type: kinds
 * 0 and 1 use SuspendingStep, kinds 2 to 5 use FlowMapper, kinds 6 and 7 use ComposeStep, and 8, 9
 * and every other value use MappingCollector. Each branch builds its wrapper with its own fixed
 * number. The branches differ only in that choice; the call to b and the handling of its result
 * are the same in each.
 */
package app.effects;

import Xo.t0_2;
import addskill.FlowMapper;
import app.compose.ComposeStep;
import app.consultation.rate.SuspendingStep;
import app.mapping.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a collector wrapper chosen by kind.
 */
public final class DispatchFlow implements Flow {
    /**
     * Fixed at construction, so one instance always picks the same wrapper. Any value outside 0 to
     * 9 falls to the default branch.
     */
    public final int kind;

    public final t0_2 flow;

    public DispatchFlow(t0_2 flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        // A new wrapper is built on every collect call, so two collectors of this flow never share
        // one.
        switch (kind) {
            case 0: {
                SuspendingStep wrapper =
                        new SuspendingStep(collector, 6);
                // b gets only the wrapper, never the downstream collector itself.
                Object r = this.flow.b(wrapper, cont);
                // If b suspended, its marker is handed back so the caller suspends as well. Any
                // other value b returns is dropped and Unit is returned in its place.
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            case 1: {
                SuspendingStep wrapper =
                        new SuspendingStep(collector, 21);
                Object r = this.flow.b(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            case 2: {
                FlowMapper wrapper =
                        new FlowMapper(collector, 0);
                Object r = this.flow.b(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            case 3: {
                FlowMapper wrapper =
                        new FlowMapper(collector, 2);
                Object r = this.flow.b(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            case 4: {
                // Example: kind 4 gives FlowMapper(collector, 13), with the number passed as it
                // stands.
                FlowMapper wrapper =
                        new FlowMapper(collector, 13);
                Object r = this.flow.b(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            case 5: {
                FlowMapper wrapper =
                        new FlowMapper(collector, 18);
                Object r = this.flow.b(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            case 6: {
                ComposeStep wrapper =
                        new ComposeStep(collector, 7);
                Object r = this.flow.b(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            case 7: {
                ComposeStep wrapper =
                        new ComposeStep(collector, 8);
                Object r = this.flow.b(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            case 8: {
                MappingCollector wrapper =
                        new MappingCollector(collector, 2);
                Object r = this.flow.b(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            case 9: {
                MappingCollector wrapper =
                        new MappingCollector(collector, 13);
                Object r = this.flow.b(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
            // Reached for kind 10 and above and for negative kinds; all of them get
            // MappingCollector with 14.
            default: {
                MappingCollector wrapper =
                        new MappingCollector(collector, 14);
                Object r = this.flow.b(wrapper, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? r
                        : Unit.INSTANCE;
            }
        }
    }
}
