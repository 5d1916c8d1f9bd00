/*
 * Resume frame for HideJobEffect.executeWithResource, with typed slots for an ActionHandle and a
 * ResourceSource plus an untyped third slot.
 */
package app.mapping;

import app.form.HideJobEffect;
import graphql2.ActionHandle;
import graphql2.ResourceSource;

public final class PairContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActionHandle L$0;
    public ResourceSource L$1;
    public Object L$2;
    public Object result;
    public final HideJobEffect this$0;
    public int label;

    public PairContinuation(HideJobEffect hideJobEffect, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hideJobEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeWithResource(this);
    }
}
