/*
 * Resumption record for a SuspendingStep's suspending invoke. On resume it keeps the incoming
 * result, sets the sign bit of label while leaving its lower bits unchanged, and calls invoke
 * again with itself as continuation.
 */
package app.section;

import app.consultation.rate.SuspendingStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapFlowContinuation extends ContinuationImpl {
   public final SuspendingStep flow;
   public int label;
   public Object result;

   public MapFlowContinuation(SuspendingStep flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.invoke((Object)null, this);
   }
}
