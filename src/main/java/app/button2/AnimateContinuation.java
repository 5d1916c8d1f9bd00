/*
 * Holds the saved suspension state for ButtonAnimatable.animateToState: the resume point in label,
 * the latest result, and the Interaction kept across the suspension.
 */
package app.button2;

import interaction.Interaction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of ButtonAnimatable.animateToState.
 */
public final class AnimateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Interaction interaction;
    public final ButtonAnimatable owner;

    public AnimateContinuation(ButtonAnimatable buttonAnimatable, ContinuationImpl continuation) {
        super(continuation);
        this.owner = buttonAnimatable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so animateToState sees a resumed call rather than a fresh one.
        this.label |= 1 << 31;
        return this.owner.animateToState(null, this);
    }
}
