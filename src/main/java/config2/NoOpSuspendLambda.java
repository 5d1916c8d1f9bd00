/*
 * A suspend lambda of arity one whose body does no work: it completes at once with
 * UnitValue.INSTANCE and never suspends.
 */
package config2;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;

public final class NoOpSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
   public NoOpSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new NoOpSuspendLambda(1, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Builds a fresh copy bound to the given continuation, runs its body with UnitValue, then
      // returns UnitValue without using the body's result.
      NoOpSuspendLambda lambda = (NoOpSuspendLambda)this.create((Continuation)completion);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A result passed on resume goes through ResultUtils.throwIfFailure before the Unit return.
      ResultUtils.throwIfFailure(result);
      return UnitValue.INSTANCE;
   }
}
