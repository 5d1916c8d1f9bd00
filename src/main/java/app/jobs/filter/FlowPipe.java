/*
 * Flow source that wraps each downstream collector in a FlowMapper and subscribes it to the flow
 * reached through the stored field. The stored kind chooses the FlowMapper code: 0 gives 0xC, 1
 * gives 0xF, and any other value gives 0x13.
 */
package app.jobs.filter;

import addskill.FlowMapper;

public final class FlowPipe implements Xo.i_2
{
    public final int kind;
    public final Xo.g0_2 flow;

    public FlowPipe(Xo.g0_2 flow, int kind)
    {
        this.kind = kind;
        this.flow = flow;
    }

    // kind selects the mode handed to the FlowMapper
    @Override
    public final Object b(Xo.j collector, kotlin.coroutines.Continuation continuation)
    {
        switch(kind)
        {
            case 0:
            {
                FlowMapper mapped = new FlowMapper(collector, 0xC);
                Object result = this.flow.m.b(mapped, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; a finished
                // collection is reported as Unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }

            case 1:
            {
                FlowMapper mapped = new FlowMapper(collector, 0xF);
                Object result = this.flow.m.b(mapped, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }

            // Covers every kind besides 0 and 1, so kind 5, for example, also maps to 0x13.
            default:
            {
                FlowMapper mapped = new FlowMapper(collector, 0x13);
                Object result = this.flow.m.b(mapped, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
