/*
 * A two-argument suspend lambda that does nothing beyond checking its resume value. Each invoke
 * casts the first argument to String and builds a new instance. That instance runs its body once
 * and returns Unit.
 */
package app.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value is not stored, so the created coroutine does not depend on the string.
      return new StringLoadCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A first argument that is not a String throws ClassCastException here, before anything
      // runs.
      StringLoadCoroutine coroutine = (StringLoadCoroutine)this.create((String)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows only if result holds a failure, and invoke passes Unit, so this call does not
      // throw when reached through invoke.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   public StringLoadCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }
}
