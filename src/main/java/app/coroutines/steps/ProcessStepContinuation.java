/*
 * Resume point for ScreenViewModel.refresh. It records the resumed value and calls refresh again
 * with itself, so refresh can continue from the state in label.
 */
package app.coroutines.steps;

import app.survey.ScreenViewModel;

import app.model.StepState;

public final class ProcessStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Neither state nor value is assigned anywhere in this class.
     */
    public StepState state;
    public final ScreenViewModel this$0;
    public Object value;
    public Object result;
    public int label;

    public ProcessStepContinuation(ScreenViewModel cPSScreenViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cPSScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the saved low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
