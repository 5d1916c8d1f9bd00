/*
 * Holds the suspension state of ComposeStep.emit. On resumption it stores the result in value,
 * sets the sign bit of state to mark a resumption, and calls emit again with a null item and
 * itself.
 */
package app.timeoff2;

import app.compose.ComposeStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineContinuation extends ContinuationImpl {
   public Object value;
   public final ComposeStep engine;
   public int state;

   public EngineContinuation(ComposeStep engine, Continuation completion) {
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
