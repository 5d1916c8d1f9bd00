/*
 * Holds the resume state of a suspended ScreenViewModel.refresh call. On resume, it records the
 * outcome in resumeValue, sets the sign bit of label and re-enters refresh on its owner, passing
 * itself.
 */
package app.survey;

import graphql2.ActionHandle;
import graphql2.ResourceSource;

public final class FormSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActionHandle connection;
    public ResourceSource database;
    public Object savedValue;
    public Object resumeValue;
    public int label;
    /**
     * The ScreenViewModel whose refresh is re-entered, fixed at construction.
     */
    public final ScreenViewModel owner;

    public FormSubmitContinuation(ScreenViewModel screenViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = screenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
