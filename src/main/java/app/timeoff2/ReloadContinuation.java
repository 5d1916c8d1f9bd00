/*
 * Holds the suspension state of ScreenFlowSource.reload. It records the resumed result, sets the
 * sign bit of state to flag a resumption, and calls reload again with itself.
 */
package app.timeoff2;

import app.forms.ScreenFlowSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
   public Object value;
   public final ScreenFlowSource owner;
   public int state;

   public ReloadContinuation(ScreenFlowSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.reload(this);
   }
}
