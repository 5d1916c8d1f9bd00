/*
 * Holds the suspension state of TimeOffFormPresenter.loadFormWithAction, keeping the duration
 * section, picker, snackbar, labeled content, content and factory across suspensions.
 */
package app.timeoff2;

import app.content6.DurationSection;
import app.dialog2.PickerModel;
import app.feedback2.UiSnackbar;
import app.ui.button.LabeledContent;
import app.ui.info.Content;
import factory.Factory;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleStepTwoContinuation extends ContinuationImpl {
   public Factory session;
   public UiSnackbar roster;
   public LabeledContent calendar;
   public final TimeOffFormPresenter owner;
   public Content context;
   public Object resultValue;
   public DurationSection profile;
   public PickerModel engine;
   public int state;

   public ScheduleStepTwoContinuation(TimeOffFormPresenter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Marks state with the sign bit and passes six nulls, so loadFormWithAction must restore its
      // working values from this frame when it is called again.
      this.state |= Integer.MIN_VALUE;
      return TimeOffFormPresenter.loadFormWithAction(this.owner, null, null, null, null, null, null, this);
   }
}
