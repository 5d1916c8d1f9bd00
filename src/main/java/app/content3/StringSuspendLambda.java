/*
 * Suspending two-argument function that takes a String and finishes at once. Each invoke builds a
 * fresh instance through create and runs its body, which rethrows a failed result and otherwise
 * returns Unit without suspending.
 */
package app.content3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public StringSuspendLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new StringSuspendLambda(2, completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The cast means a non-String first argument fails with ClassCastException before the body
      // runs.
      return ((StringSuspendLambda)this.create((String)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      return Unit.INSTANCE;
   }
}
