/*
 * Holds the resume state of a suspended ScreenFlowSource.isFieldVisible call, with extra fields
 * for a screen id and form state.
 */
package questionnaire;

import app.forms.ScreenFlowSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFormContinuation extends ContinuationImpl {
    public Object result;
    public String screenId;
    public QuestionFieldsData formState;
    public int label;
    public final ScreenFlowSource owner;

    public LoadFormContinuation(ScreenFlowSource screenFlowSource, Continuation continuation) {
        super(continuation);
        this.owner = screenFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then calls isFieldVisible again
        // with two null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isFieldVisible(null, null, this);
    }
}
