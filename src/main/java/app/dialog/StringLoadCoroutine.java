package app.dialog;

import d3.t_2;
import kn.C_2;
import on.Continuation;
import pn.CoroutineSingletons;
import qn.SuspendLambda;
import yn.Function2;

public final class StringLoadCoroutine extends SuspendLambda implements Function2 {
   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is not kept, so the new instance carries no state from it.
      return new StringLoadCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The cast throws ClassCastException if the value is not a String, even though the string is
      // never used.
      StringLoadCoroutine coroutine = (StringLoadCoroutine)this.create((String)value, (Continuation)completion);
      C_2 unit = C_2.a;
      // The body runs synchronously here. The caller always gets the unit result, never a
      // suspension marker.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      t_2.Z(result);
      return C_2.a;
   }

   public StringLoadCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }
}
