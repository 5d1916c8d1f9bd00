/*
 * Keeps the resume state for a StateMachineStep's emit: the last result and a step label,
 * re-entering emit on resume.
 */
package app.home.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferralsContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final StateMachineStep owner;

  public ReferralsContinuation(final StateMachineStep machineStep,
                               final Continuation continuation) {
    super(continuation);
    this.owner = machineStep;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // Sets the sign bit and keeps the lower bits, so the step number survives.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
