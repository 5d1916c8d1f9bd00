/*
 * Resumption record for a suspending emit on a KeyFilter. On resume it stores the result, sets
 * label's sign bit and calls owner.emit again with a null value and itself as continuation.
 */
package app.state2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateUpdateContinuation extends ContinuationImpl {
   public final KeyFilter owner;
   public int label;
   public Object result;

   public StateUpdateContinuation(KeyFilter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
