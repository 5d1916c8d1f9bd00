/*
 * Keeps the resume point and last result while ButtonAnimatable.animateToTarget is suspended, and
 * re-enters that method when the coroutine resumes.
 */
package app.button2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of ButtonAnimatable.animateToTarget.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ButtonAnimatable owner;

    public ResumeContinuation(ButtonAnimatable buttonAnimatable, ContinuationImpl continuation) {
        super(continuation);
        this.owner = buttonAnimatable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the next animateToTarget call as a resumption.
        this.label |= 1 << 31;
        return this.owner.animateToTarget(this);
    }
}
