/*
 * Adapts a flow function to the Xo.i_2 interface: each collect call wraps the downstream collector
 * in one of several collector types chosen by caseIndex and runs the stored block with it. The
 * wrapper's numeric argument is fixed per case. The block's result is passed back only when it is
 * the coroutine suspension marker.
 */
package app.flow;

import addskill.FlowMapper;
import app.consultation.rate.SuspendingStep;
import app.jobapplication.FlowItemMapper;
import app.mapping.MappingCollector;
import kotlin.Unit;

public final class FlowBuilder implements Xo.i_2 {

    /**
     * Selects the wrapper in b; 0-7 have their own cases and any other value, negative included,
     * falls to the default.
     */
    public final int caseIndex;
    public final Yo.n_2 block;

    /**
     * Note the argument order: function first, then case index.
     */
    public FlowBuilder(Yo.n_2 flowFunction, int i) {
        this.caseIndex = i;
        this.block = flowFunction;
    }

    /**
     * Builds a fresh wrapper around flowCollector on every call; for example caseIndex 6 wraps it
     * as MappingCollector(flowCollector, 11) and hands that, with the same continuation, to
     * block.b.
     */
    @Override
    public final Object b(Xo.j flowCollector, kotlin.coroutines.Continuation continuation) {
        Yo.n_2 flowFunction = this.block;
        switch (this.caseIndex) {
            // Each case returns the suspension marker unchanged so the caller suspends. Any other
            // result collapses to Unit.INSTANCE.
            case 0:
                // Cases 0-2 use SuspendingStep with 20, 26 and 28.
                SuspendingStep suspendingStep = new SuspendingStep(flowCollector, 20);
                Object obj = flowFunction.b(suspendingStep, continuation);
                return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            case 1:
                SuspendingStep suspendingStep2 = new SuspendingStep(flowCollector, 26);
                Object obj2 = flowFunction.b(suspendingStep2, continuation);
                return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
            case 2:
                SuspendingStep suspendingStep3 = new SuspendingStep(flowCollector, 28);
                Object obj3 = flowFunction.b(suspendingStep3, continuation);
                return obj3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 use FlowMapper with 3 and 4.
                FlowMapper flowMapper = new FlowMapper(flowCollector, 3);
                Object obj4 = flowFunction.b(flowMapper, continuation);
                return obj4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj4 : Unit.INSTANCE;
            case 4:
                FlowMapper flowMapper2 = new FlowMapper(flowCollector, 4);
                Object obj5 = flowFunction.b(flowMapper2, continuation);
                return obj5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj5 : Unit.INSTANCE;
            case 5:
                // Cases 5-7 use MappingCollector with 3, 11 and 25.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 3);
                Object obj6 = flowFunction.b(mappingCollector, continuation);
                return obj6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj6 : Unit.INSTANCE;
            case 6:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 11);
                Object obj7 = flowFunction.b(mappingCollector2, continuation);
                return obj7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj7 : Unit.INSTANCE;
            case 7:
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 25);
                Object obj8 = flowFunction.b(mappingCollector3, continuation);
                return obj8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj8 : Unit.INSTANCE;
            default:
                // Every other index, including negatives and values above 7, uses FlowItemMapper
                // with 2.
                FlowItemMapper flowItemMapper = new FlowItemMapper(flowCollector, 2);
                Object obj9 = flowFunction.b(flowItemMapper, continuation);
                return obj9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj9 : Unit.INSTANCE;
        }
    }
}
