/*
 * A one-argument suspend lambda that runs to completion without suspending. Each invoke creates a
 * new instance from the given continuation, runs its body once and returns Unit. The body does
 * nothing beyond checking its resume value.
 */
package app.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UnitLoadCoroutine extends SuspendLambda implements Function1<Object, Object> {
   @Override
   public final Continuation create(Continuation completion) {
      return new UnitLoadCoroutine(1, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      UnitLoadCoroutine coroutine = (UnitLoadCoroutine)this.create((Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Throws only when result is a failure, and invoke always passes Unit, so reaching it
      // through invoke does not throw.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   public UnitLoadCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }
}
