/*
 * Holds the resume state of a suspended ScreenDataProvider.refresh call. When the coroutine
 * resumes, it stores the outcome in resumeValue, sets the sign bit of label and calls refresh
 * again on the same owner, passing itself.
 */
package app.survey;

import graphql2.ActionHandle;
import graphql2.ResourceSource;

public final class FormLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActionHandle connection;
    public ResourceSource database;
    public Object savedValue;
    public Object resumeValue;
    public int label;
    /**
     * The provider whose refresh is re-entered, fixed at construction.
     */
    public final ScreenDataProvider owner;

    public FormLoadContinuation(ScreenDataProvider screenDataProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = screenDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
