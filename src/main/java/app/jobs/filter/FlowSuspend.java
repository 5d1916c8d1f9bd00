/*
 * Continuation object for a suspending MappingCollector.map call; on resume it keeps the result,
 * flags the label and calls map again with itself.
 */
package app.jobs.filter;

public final class FlowSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final MappingCollector owner;

    public FlowSuspend(MappingCollector owner, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // high bit marks the continuation as being resumed
        this.label |= 0x80000000;
        return owner.map(null, this);
    }
}
