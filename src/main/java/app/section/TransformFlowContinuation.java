/*
 * Resumption record for a SuspendingStep. Each resume stores the value it receives, sets the sign
 * bit of label, and returns whatever the step's invoke returns when called with null and this
 * continuation.
 */
package app.section;

import app.consultation.rate.SuspendingStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformFlowContinuation extends ContinuationImpl {
   public final SuspendingStep flow;
   public int label;
   public Object result;

   public TransformFlowContinuation(SuspendingStep flow, Continuation completion) {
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
