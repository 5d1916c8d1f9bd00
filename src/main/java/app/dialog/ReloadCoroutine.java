/*
 * A one-argument suspend lambda that never suspends. Each invoke builds a new instance and runs
 * its body synchronously. The body passes the incoming result to t_2.Z, then logs
 * CannotGoBackMessage.INSTANCE through ErrorLogger and returns Unit.
 */
package app.dialog;

import d3.t_2;
import kotlin.Unit;
import logging3.ErrorLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReloadCoroutine extends SuspendLambda implements Function1<Object, Object> {
   @Override
   public final Continuation create(Continuation completion) {
      return new ReloadCoroutine(1, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      ReloadCoroutine coroutine = (ReloadCoroutine)this.create((Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // Whatever invokeSuspend returns is discarded, and the caller gets Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      t_2.Z(result);
      ErrorLogger.logMessage(CannotGoBackMessage.INSTANCE);
      return Unit.INSTANCE;
   }

   public ReloadCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }
}
