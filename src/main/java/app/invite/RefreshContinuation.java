/*
 * Resume frame for HomeViewModel.refresh. It holds the delivered result, two slots L$0 and L$1,
 * and a label whose sign bit is set before refresh is re-entered with this frame.
 */
package app.invite;

import app.content2.HomeViewModel;
import graphql2.ActionHandle;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public ActionHandle L$1;
    public Object result;
    public final HomeViewModel this$0;
    public int label;

    public RefreshContinuation(HomeViewModel homeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
