/*
 * Continuation for ComposeHelpers.resume that records the result and label, then re-enters resume
 * with itself.
 */
package app.talent.cache;

import app.ui.support.ComposeHelpers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public app.talent.cache.TalentRelationLoader stateMachine;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        // The sign bit of label is set before re-entry. The other argument is null, so saved
        // values travel on this object.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.resume(null, this);
    }
}
