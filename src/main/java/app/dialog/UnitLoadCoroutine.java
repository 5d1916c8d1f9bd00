package app.dialog;

import d3.t_2;
import kn.C_2;
import on.Continuation;
import pn.CoroutineSingletons;
import qn.SuspendLambda;
import yn.Function1;

public final class UnitLoadCoroutine extends SuspendLambda implements Function1 {
   @Override
   public final Continuation create(Continuation completion) {
      // Always a fresh instance with arity 1, so no state leaks between calls.
      return new UnitLoadCoroutine(1, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      UnitLoadCoroutine coroutine = (UnitLoadCoroutine)this.create((Continuation)completion);
      C_2 unit = C_2.a;
      // The body runs directly with unit as its input. The returned value is always unit, whatever
      // the body does.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      t_2.Z(result);
      return C_2.a;
   }

   public UnitLoadCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }
}
