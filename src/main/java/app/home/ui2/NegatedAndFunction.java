/*
 * Computes a Boolean from two Boolean inputs as a suspend function of two arguments plus a
 * continuation. invoke unboxes the inputs into a fresh instance and runs invokeSuspend on it at
 * once, so the result comes back without suspending.
 */
package app.home.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Evaluates {@code !first && second}. */
public final class NegatedAndFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * Copied from the first argument of invoke; only the fresh per-call instance sets it.
   */
  public boolean first;

  public boolean second;

  public NegatedAndFunction(final int arity, final Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public Object invoke(final Object first, final Object second,
                       final Object continuation) {
    final boolean firstValue = ((Boolean) first).booleanValue();
    final boolean secondValue = ((Boolean) second).booleanValue();
    // A new instance per call means this object's fields are never overwritten by later calls.
    final NegatedAndFunction function =
        new NegatedAndFunction(3, (Continuation) continuation);
    function.first = firstValue;
    function.second = secondValue;
    return function.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(final Object result) {
    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    final boolean firstValue = this.first;
    final boolean secondValue = this.second;
    // E.g. first false and second true gives true; any other pair gives false.
    return Boolean.valueOf(!firstValue && secondValue);
  }
}
