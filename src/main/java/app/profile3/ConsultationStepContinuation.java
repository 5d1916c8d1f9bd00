/*
 * Saved state for a suspended DeepLinkRouter.resolveAction call, the same call
 * ProgramScreenUtils.navigate starts; resuming re-enters resolveAction with null and this object.
 */
package app.profile3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsultationStepContinuation extends ContinuationImpl {
    public final DeepLinkRouter owner;
    public Object result;
    /**
     * stepResult, stepState, stepValue and stepIndex start at null or 0 and are never written in
     * this class; they only travel with the continuation.
     */
    public Object stepResult;
    public SurveyDetails stepState;
    public Object stepValue;
    public int stepIndex;
    public int suspendFlags;

    public ConsultationStepContinuation(DeepLinkRouter deepLinkRouter, Continuation continuation) {
        super(continuation);
        this.owner = deepLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveAction(null, this);
    }
}
