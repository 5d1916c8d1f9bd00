/*
 * Continuation object for a suspending FlowMapper.transform call; when resumed it saves the
 * result, sets its resume flag and calls transform again with itself.
 */
package app.jobs.filter;

import addskill.FlowMapper;

public final class FetchSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final FlowMapper fetcher;

    public FetchSuspend(FlowMapper fetcher, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // high bit marks the continuation as being resumed
        this.label |= 0x80000000;
        return fetcher.transform(null, this);
    }
}
