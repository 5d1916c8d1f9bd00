/*
 * Suspending no-argument block that asks the jobs list controller, as a PagingViewModel, to
 * refresh, and logs any error instead of letting it escape. create builds a fresh copy bound to
 * the same owner, and invoke runs that copy straight away. The block never suspends and returns
 * Unit unless it throws.
 */
package app.jobs.filter;

import app.errors.PagingViewModel;
import logging3.ErrorLogger;
import kotlin.ResultKt;

public final class PeriodicRefresh extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object>
{
    public final JobSearchDependencies owner;

    public PeriodicRefresh(kotlin.coroutines.Continuation continuation, JobSearchDependencies owner)
    {
        super(0x1, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation)
    {
        JobSearchDependencies owner = this.owner;
        PeriodicRefresh refresh = new PeriodicRefresh(continuation, owner);
        return refresh;
    }

    @Override
    public final Object invoke(Object continuation)
    {
        kotlin.coroutines.Continuation await = (kotlin.coroutines.Continuation) continuation;
        PeriodicRefresh block = (PeriodicRefresh) create(await);
        Object value = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, since the block never
        // suspends.
        block.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        Object value = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object block;

        try
        {
            ((PagingViewModel) owner.jobsListController).refresh();
            block = value;
        }

        catch(Throwable error)
        {
            // Catches every Throwable, so refresh errors become a failure value rather than
            // propagating.
            block = ResultKt.createFailure(error);
        }

        // on failure, let a cancelled coroutine stop here before logging
        if(kn.p_2.a(block) != null)
            kotlinx.coroutines.JobKt.ensureActive(getContext());

        Throwable error = kn.p_2.a(block);

        // Only errors reach the logger; a successful refresh logs nothing.
        if(error != null)
            ErrorLogger.log(error);

        return value;
    }
}
