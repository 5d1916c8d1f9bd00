/*
 * Resumption record tied to one SuspendingStep. When the coroutine resumes, it saves the result,
 * sets the top bit of label and re-enters the step's invoke with a null value and itself as
 * continuation.
 */
package app.section;

import app.consultation.rate.SuspendingStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionFlowContinuation extends ContinuationImpl {
   public final SuspendingStep flow;
   public int label;
   public Object result;

   public SectionFlowContinuation(SuspendingStep flow, Continuation completion) {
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
