/*
 * Combines a text, a progress count and a total into a Pair of the text and a float ratio, as a
 * three-argument suspend function. invoke copies the unboxed inputs into a new instance and runs
 * invokeSuspend on it directly, returning the Pair without suspending.
 */
package app.home.ui2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Pairs a text with the ratio of progress to total. */
public final class ProgressCalculator extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  public String text;

  public int progress;

  public int total;

  /**
   * Arity is passed through to SuspendLambda; invoke always uses 4, three values plus the
   * continuation.
   */
  public ProgressCalculator(final int arity, final Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public Object invoke(final Object text, final Object progress,
                       final Object total, final Object continuation) {
    final String label = (String) text;
    final int currentProgress = ((Number) progress).intValue();
    final int totalValue = ((Number) total).intValue();
    final Continuation completion = (Continuation) continuation;
    // Each call gets its own instance, so the fields of this object stay untouched.
    final ProgressCalculator calculator = new ProgressCalculator(4, completion);
    calculator.text = label;
    calculator.progress = currentProgress;
    calculator.total = totalValue;
    return calculator.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    final String label = this.text;
    // Float division, e.g. 3 / 4 gives 0.75; a total of 0 gives Infinity, or NaN when progress is
    // also 0, and does not throw.
    final float ratio = (float) this.progress / this.total;
    final Float boxedRatio = new Float(ratio);
    result = new Pair(label, boxedRatio);
    return result;
  }
}
