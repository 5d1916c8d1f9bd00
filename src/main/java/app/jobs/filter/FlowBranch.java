/*
 * Flow source that copies a ChannelStepAdapter into the given collector. It wraps that collector
 * and the stored ItemWrapper in a MappingCollector, and the stored kind picks the
 * MappingCollector's mode when collection starts.
 */
package app.jobs.filter;

import app.io.reader.ChannelStepAdapter;
import paging.ItemWrapper;

public final class FlowBranch implements Xo.i_2
{
    public final int kind;
    public final ChannelStepAdapter flow;
    public final ItemWrapper collector;

    public FlowBranch(ChannelStepAdapter flow, ItemWrapper collector, int kind)
    {
        this.kind = kind;
        this.flow = flow;
        this.collector = collector;
    }

    // kind selects the mode handed to the MappingCollector
    @Override
    public final Object b(Xo.j flowCollector, kotlin.coroutines.Continuation continuation)
    {
        switch(kind)
        {
            case 0:
            {
                MappingCollector mapped = new MappingCollector(flowCollector, collector, 0);
                Object result = flow.copyTo(mapped, continuation);
                // If the copy suspends, COROUTINE_SUSPENDED is passed up so the caller suspends;
                // any other outcome becomes Unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }

            // Every kind other than 0, for example 2, lands here and uses mode 1.
            default:
            {
                MappingCollector mapped = new MappingCollector(flowCollector, collector, 1);
                Object result = flow.copyTo(mapped, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
