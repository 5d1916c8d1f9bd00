/*
 * Continuation for AppComponent.step: on resume it saves the payload into result, flags label and
 * calls step with itself.
 */
package app.coroutine2;

import app.effects.AppComponent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public final AppComponent stepper;
    public int label;
    public Object result;

    public SuspendStep(AppComponent stepper, ContinuationImpl continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        this.result = payload;
        // Only the sign bit changes here; the other bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return stepper.step(this);
    }
}
