/*
 * A one-argument suspend lambda that never suspends. Each invoke creates a new instance and runs
 * its body once. The body throws a not-implemented error and catches it at once, then hands the
 * error to t_2.t. When p_2.a yields a throwable for that result, the body calls A0_2.k with the
 * coroutine context and logs the throwable through ErrorLogger before returning Unit.
 */
package app.dialog;

import Uo.A0_2;
import d3.t_2;
import kotlin.Unit;
import kn.k_2;
import kn.o_2;
import kn.p_2;
import logging3.ErrorLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NotImplementedCoroutine extends SuspendLambda implements Function1<Object, Object> {
   @Override
   public final Continuation create(Continuation completion) {
      return new NotImplementedCoroutine(1, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Runs a new copy built from the given continuation rather than this instance, and ignores
      // its result.
      NotImplementedCoroutine coroutine = (NotImplementedCoroutine)this.create((Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      t_2.Z(result);
      try {
         // The enclosing catch takes this throw at once, so the error reaches callers only through
         // the logging below.
         throw new k_2("An operation is not implemented: Not implemented", 0);
      } catch (Throwable error) {
         o_2 failure = t_2.t(error);
         if(p_2.a(failure) != null) {
            A0_2.k(this.getContext());
         }
         Throwable cause = p_2.a(failure);
         if(cause != null) {
            ErrorLogger.logThrowable(cause);
         }
         return Unit.INSTANCE;
      }
   }

   public NotImplementedCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }
}
