/*
 * Holds the locals of a suspended ScreenFlowSource.load call in fields such as database, dao,
 * cachedResult and fetched, so the call can carry on where it stopped. On resumption it records
 * the delivered value in fetched, flags pageIndex and re-enters load with itself.
 */
package app.payments;

import app.forms.ScreenFlowSource;

import graphql2.ActionHandle;

import graphql2.ResourceSource;

public final class LoadDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActionHandle database;
    public ResourceSource dao;
    public Object cachedResult;
    public Object fetched;
    public int pageIndex;
    public final ScreenFlowSource fetcher;

    public LoadDataContinuation(final ScreenFlowSource fetcher, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(final Object fetched) {
        this.fetched = fetched;
        // marks the call as a resumption of this continuation
        this.pageIndex |= Integer.MIN_VALUE;
        return this.fetcher.load(this);
    }
}
