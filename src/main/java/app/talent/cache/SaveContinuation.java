/*
 * Continuation for ComposeHelpers.save that keeps a loader and a request, then re-enters save with
 * itself.
 */
package app.talent.cache;

import app.labels.AllocatedHoursRequestEntity;
import app.ui.support.ComposeHelpers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public app.talent.cache.TalentRelationLoader stateMachine;
    /**
     * save is re-entered with null for its other arguments, so this field is the place on this
     * object where the request can be kept.
     */
    public AllocatedHoursRequestEntity request;
    public Object result;
    public int label;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.save(null, null, null, this);
    }
}
