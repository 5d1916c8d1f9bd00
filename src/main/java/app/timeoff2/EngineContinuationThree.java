/*
 * Holds the suspension state of ComposeStep.emit. On resumption it keeps the result in value,
 * marks state with its sign bit, and re-enters emit with a null item and this frame.
 */
package app.timeoff2;

import app.compose.ComposeStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineContinuationThree extends ContinuationImpl {
   public Object value;
   public final ComposeStep engine;
   public int state;

   public EngineContinuationThree(ComposeStep engine, Continuation completion) {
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
