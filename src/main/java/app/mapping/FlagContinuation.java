/*
 * Resume frame for HideJobEffect.execute, carrying an int slot I$0 and the delivered result.
 */
package app.mapping;

import app.form.HideJobEffect;

public final class FlagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Object result;
    public final HideJobEffect this$0;
    public int label;

    public FlagContinuation(HideJobEffect hideJobEffect, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hideJobEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
