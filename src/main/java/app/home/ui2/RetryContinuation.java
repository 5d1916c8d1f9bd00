/*
 * Keeps the resume state for a ComposeSuspendFunction's emit: the last result and a step label,
 * and re-enters emit when the coroutine resumes.
 */
package app.home.ui2;

import app.compose.ComposeSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final ComposeSuspendFunction owner;

  public RetryContinuation(final ComposeSuspendFunction composeSuspendFunction,
                           final Continuation continuation) {
    super(continuation);
    this.owner = composeSuspendFunction;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // Sets the sign bit and keeps the lower bits, so the step number survives the resume.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
