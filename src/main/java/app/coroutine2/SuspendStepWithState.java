/*
 * Continuation for AppComponent.stepWithState; on resume it stores the payload, sets label's sign
 * bit and re-enters stepWithState with itself, which can also reach the mutable flow, state and
 * value fields that this class never assigns.
 */
package app.coroutine2;

import app.effects.AppComponent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import graphql2.ActionHandle;
import graphql2.ResourceSource;

public final class SuspendStepWithState extends ContinuationImpl {
    public ResourceSource flow;
    public final AppComponent stepper;
    public ActionHandle state;
    public int label;
    public Object payload;
    public Object value;

    public SuspendStepWithState(AppComponent stepper, ContinuationImpl continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        this.label |= Integer.MIN_VALUE;
        return stepper.stepWithState(this);
    }
}
