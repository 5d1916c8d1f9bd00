/*
 * Holds the suspension state of ComposeStep.emit. On resumption it records the result, ORs the
 * sign bit into state as the resumption flag, and calls emit again with null and itself.
 */
package app.timeoff2;

import app.compose.ComposeStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineContinuationTwo extends ContinuationImpl {
   public Object value;
   public final ComposeStep engine;
   public int state;

   public EngineContinuationTwo(ComposeStep engine, Continuation completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.engine.emit(null, this);
   }
}
