/*
 * Collects a SwitchedFlow through one of several adapters wrapped around the downstream collector,
 * picked by a fixed index. Indices 0 to 2 wrap it in SuspendingStep with 0, 4 and 13; index 3 uses
 * FlowMapper with 27; index 4 uses MappingCollector with 20; any other value uses MappingCollector
 * with 26. b hands the caller's continuation straight to the source's b. It returns Unit when
 * collection finishes, or passes the COROUTINE_SUSPENDED marker back when the source suspends.
 */
package app.consultation.rate;

import addskill.FlowMapper;

import app.loggedin.SwitchedFlow;

import app.mapping.MappingCollector;

public final class StepCollector implements Xo.i_2 {
    /**
     * Chooses the adapter in b. Values outside 0 to 4 act like the default case.
     */
    public final int index;
    public final SwitchedFlow source;

    /**
     * Takes the source first and the index second, the reverse of the field order.
     */
    public StepCollector(final SwitchedFlow switchedFlow, final int i) {
        this.index = i;
        this.source = switchedFlow;
    }

    /**
     * Returning COROUTINE_SUSPENDED tells the coroutine machinery to resume the caller later; any
     * other result means collection ran to its end, so Unit is returned. A new adapter is made on
     * each call, so repeated collections never share an adapter instance.
     */
    @Override
    public final Object b(final Xo.j flowCollector, final kotlin.coroutines.Continuation continuation) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.index) {
            case 0: {
                // Cases 0 to 2 differ only in the number passed to SuspendingStep: 0, 4 and 13.
                final SuspendingStep step = new SuspendingStep(flowCollector, 0);
                final Object collect = this.source.b(step, continuation);
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = suspended;
                if (collect == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final SuspendingStep step = new SuspendingStep(flowCollector, 4);
                final Object collect = this.source.b(step, continuation);
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = suspended;
                if (collect == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final SuspendingStep step = new SuspendingStep(flowCollector, 13);
                final Object collect = this.source.b(step, continuation);
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = suspended;
                if (collect == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final FlowMapper flowMapper = new FlowMapper(flowCollector, 27);
                final Object collect2 = this.source.b(flowMapper, continuation);
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = suspended;
                if (collect2 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final MappingCollector mappingCollector = new MappingCollector(flowCollector, 20);
                final Object collect3 = this.source.b(mappingCollector, continuation);
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = suspended;
                if (collect3 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for index 5 and any other value, negatives included; for example, index 9
            // wraps the collector in MappingCollector with 26.
            default: {
                final MappingCollector mappingCollector = new MappingCollector(flowCollector, 26);
                final Object collect4 = this.source.b(mappingCollector, continuation);
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = suspended;
                if (collect4 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
