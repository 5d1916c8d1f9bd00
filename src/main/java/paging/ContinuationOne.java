/*
 * Continuation for a suspended call to StateMachineStep.continueStateMachine: on resume it saves
 * the result and re-enters that method with itself as the continuation.
 */
package paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.home.ui2.StateMachineStep;

public final class ContinuationOne extends ContinuationImpl {
   public int label;
   public Object result;
   public final StateMachineStep block;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit of label and leaves its other bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.block.continueStateMachine(null, this);
   }

   public ContinuationOne(StateMachineStep block, Continuation completion) {
      super(completion);
      this.block = block;
   }
}
