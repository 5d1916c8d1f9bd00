package app.jobs.filter;

import app.errors.PagingViewModel;
import logging3.ErrorLogger;
import app.util.result.ResultUtils;

/**
 * One-shot block that asks the jobs list to refresh and logs any failure instead of throwing it.
 */
public final class PeriodicRefresh extends qn.i_2 implements yn.k_2
{
    public final JobSearchDependencies owner;

    public PeriodicRefresh(on.c_2 continuation, JobSearchDependencies owner)
    {
        super(0x1, continuation);
        this.owner = owner;
    }

    @Override
    public final on.c_2 create(on.c_2 continuation)
    {
        JobSearchDependencies owner = this.owner;
        PeriodicRefresh refresh = new PeriodicRefresh(continuation, owner);
        return refresh;
    }

    @Override
    public final Object invoke(Object continuation)
    {
        on.c_2 await = (on.c_2) continuation;
        PeriodicRefresh block = (PeriodicRefresh) create(await);
        // Returns the unit value at once; the block's own return is not awaited.
        Object value = kn.C_2.a;
        block.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        Object value = kn.C_2.a;
        pn.a_2 suspended = pn.a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Object block;

        try
        {
            ((PagingViewModel) owner.jobsListController).refresh();
            block = value;
        }

        catch(Throwable error)
        {
            // Wraps the error as a failure result so the next steps can inspect it.
            block = ResultUtils.createFailure(error);
        }

        // on failure, let a cancelled coroutine stop here before logging
        if(kn.p_2.a(block) != null)
            Uo.A0_2.k(getContext());

        // Logging happens only when the refresh failed; success returns silently.
        Throwable error = kn.p_2.a(block);

        if(error != null)
            ErrorLogger.log(error);

        return value;
    }
}
