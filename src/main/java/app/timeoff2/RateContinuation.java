/*
 * Holds the suspension state of TimeOffScheduleInteractor.rescheduleTimeOff, keeping the
 * reschedule mutation, a timestamp, a count and a value across suspensions. On resumption it
 * stores the result, sets the sign bit of state, and re-enters with three null arguments, so the
 * method resumes from these fields.
 */
package app.timeoff2;

import app.quavodex.RescheduleEngagementBreakMutation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateContinuation extends ContinuationImpl {
   public final TimeOffScheduleInteractor owner;
   public Object resultValue;
   public long timestamp;
   public int state;
   public RescheduleEngagementBreakMutation rateTable;
   public int count;
   public Object value;

   public RateContinuation(TimeOffScheduleInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.state |= Integer.MIN_VALUE;
      return TimeOffScheduleInteractor.rescheduleTimeOff(this.owner, null, null, null, this);
   }
}
