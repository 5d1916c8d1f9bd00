/*
 * Suspension frame for EffectHandler.handle. L$0 holds an Object and L$1 a
 * RateChangeFormDetailsQuery across a suspension, while label and result record the resume point
 * and the incoming value.
 */
package coroutines3;

import app.effects.EffectHandler;
import app.graphql.model.RateChangeFormDetailsQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public RateChangeFormDetailsQuery L$1;
    public int label;
    public Object result;
    public final EffectHandler this$0;

    public LoadSuspendContinuation(EffectHandler effectHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = effectHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters handle with this frame after the sign bit of label marks a resume.
        return this.this$0.handle(this);
    }
}
