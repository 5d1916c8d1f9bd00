/*
 * Holds the suspension state of TimeOffScheduleViewModel.scheduleTimeOff, keeping the create-break
 * mutation, a timestamp, a count and a value across suspensions. On resumption it stores the
 * result, ORs in the sign bit, and re-enters with five null arguments, so the method continues
 * from these fields.
 */
package app.timeoff2;

import app.quavodex.CreateEngagementBreakMutation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
   public CreateEngagementBreakMutation budget;
   public Object resultValue;
   public int state;
   public final TimeOffScheduleViewModel owner;
   public long timestamp;
   public int count;
   public Object value;

   public ScheduleContinuation(TimeOffScheduleViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.state |= Integer.MIN_VALUE;
      return TimeOffScheduleViewModel.scheduleTimeOff(this.owner, null, null, null, null, null, this);
   }
}
