package app.flow;

import addskill.FlowMapper;
import app.consultation.rate.SuspendingStep;
import app.jobapplication.FlowItemMapper;
import app.mapping.MappingCollector;
import kn.C_2;

/**
 * Runs a flow function with a collector chosen by caseIndex, wrapping the downstream collector in
 * a specific adapter.
 */
public final class FlowBuilder implements Xo.i_2 {

    public final int caseIndex;
    public final Yo.n_2 block;

    public FlowBuilder(Yo.n_2 flowFunction, int i) {
        this.caseIndex = i;
        this.block = flowFunction;
    }

    @Override
    public final Object b(Xo.j flowCollector, on.c_2 continuation) {
        Yo.n_2 flowFunction = this.block;
        // Cases 0-2 use SuspendingStep with 20, 26 and 28. Cases 3-4 use FlowMapper with 3 and 4.
        // Cases 5-7 use MappingCollector with 3, 11 and 25.
        switch (this.caseIndex) {
            // Each case returns the suspension marker unchanged so the caller suspends. Any other
            // result collapses to C_2.a.
            case 0:
                SuspendingStep suspendingStep = new SuspendingStep(flowCollector, 20);
                Object obj = flowFunction.b(suspendingStep, continuation);
                return obj == pn.a_2.COROUTINE_SUSPENDED ? obj : C_2.a;
            case 1:
                SuspendingStep suspendingStep2 = new SuspendingStep(flowCollector, 26);
                Object obj2 = flowFunction.b(suspendingStep2, continuation);
                return obj2 == pn.a_2.COROUTINE_SUSPENDED ? obj2 : C_2.a;
            case 2:
                SuspendingStep suspendingStep3 = new SuspendingStep(flowCollector, 28);
                Object obj3 = flowFunction.b(suspendingStep3, continuation);
                return obj3 == pn.a_2.COROUTINE_SUSPENDED ? obj3 : C_2.a;
            case 3:
                FlowMapper flowMapper = new FlowMapper(flowCollector, 3);
                Object obj4 = flowFunction.b(flowMapper, continuation);
                return obj4 == pn.a_2.COROUTINE_SUSPENDED ? obj4 : C_2.a;
            case 4:
                FlowMapper flowMapper2 = new FlowMapper(flowCollector, 4);
                Object obj5 = flowFunction.b(flowMapper2, continuation);
                return obj5 == pn.a_2.COROUTINE_SUSPENDED ? obj5 : C_2.a;
            case 5:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 3);
                Object obj6 = flowFunction.b(mappingCollector, continuation);
                return obj6 == pn.a_2.COROUTINE_SUSPENDED ? obj6 : C_2.a;
            case 6:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 11);
                Object obj7 = flowFunction.b(mappingCollector2, continuation);
                return obj7 == pn.a_2.COROUTINE_SUSPENDED ? obj7 : C_2.a;
            case 7:
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 25);
                Object obj8 = flowFunction.b(mappingCollector3, continuation);
                return obj8 == pn.a_2.COROUTINE_SUSPENDED ? obj8 : C_2.a;
            // Every caseIndex outside 0-7, negative ones included, falls through to FlowItemMapper
            // with 2.
            default:
                FlowItemMapper flowItemMapper = new FlowItemMapper(flowCollector, 2);
                Object obj9 = flowFunction.b(flowItemMapper, continuation);
                return obj9 == pn.a_2.COROUTINE_SUSPENDED ? obj9 : C_2.a;
        }
    }
}
