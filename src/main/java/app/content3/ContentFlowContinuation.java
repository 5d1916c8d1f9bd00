/*
 * Resumption record for a suspending call on a SuspendingStep. When resumed, it stores the result,
 * sets the sign bit of label and re-enters the step's invoke, passing itself as the continuation.
 */
package app.content3;

import app.consultation.rate.SuspendingStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentFlowContinuation extends ContinuationImpl {
   public final SuspendingStep flow;
   public int label;
   public Object result;

   public ContentFlowContinuation(SuspendingStep flow, Continuation completion) {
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
