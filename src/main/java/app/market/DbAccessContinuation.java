/*
 * Carries the suspended state of MarketConditionsLoader.refresh between steps: the resume label,
 * an entity, a database handle, a link to another DbAccessContinuation and the latest result.
 * Resuming records the result, sets the label's sign bit and calls refresh again with this object.
 */
package app.market;

import graphql2.ActionHandle;
import graphql2.ResourceSource;

public final class DbAccessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ResourceSource entity;
    public DbAccessContinuation next;
    public ActionHandle database;

    public final MarketConditionsLoader processor;
    public Object result;

    public DbAccessContinuation(MarketConditionsLoader marketConditionsLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.processor = marketConditionsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.refresh(this);
    }
}
