/*
 * Saved state for a suspended EffectHandler.handle call, holding an extra first slot. On resume it
 * keeps the value, sets label's sign bit as the resume marker, and calls handle with itself.
 */
package app.upgrade2;

import app.effects.EffectHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckVersionContinuation extends ContinuationImpl {
    public Object first;
    public Object result;
    public int label;
    public final EffectHandler checker;

    public CheckVersionContinuation(EffectHandler checker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.checker = checker;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return checker.handle(this);
    }
}
