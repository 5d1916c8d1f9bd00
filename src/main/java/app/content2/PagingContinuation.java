/*
 * Holds the suspended state of HomeViewModel.refresh: saved locals in the L$ fields, the value it
 * resumes with, and a label for the resume point.
 */
package app.content2;

import graphql2.ActionHandle;
import graphql2.ResourceSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public ActionHandle L$0;
    public ResourceSource L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public PagingContinuation(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before handing this continuation back to refresh, which by
        // Kotlin's continuation convention marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
