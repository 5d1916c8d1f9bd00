/*
 * Continuation that lets EffectHandler.load suspend and resume, keeping the resumed result and a
 * state label.
 */
package app.norlazo;

import app.effects.EffectHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import graphql2.ActionHandle;
import graphql2.ResourceSource;

public final class FlowContinuation extends ContinuationImpl {
    public ActionHandle settings;
    public ResourceSource source;
    public Object result;
    public int label;
    public final EffectHandler this$0;

    public FlowContinuation(EffectHandler effectHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = effectHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption, so load picks up from its saved state using
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
