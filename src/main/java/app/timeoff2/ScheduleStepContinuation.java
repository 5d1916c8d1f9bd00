/*
 * Holds the suspension state of TimeOffFormPresenter.loadTimeOffForm. Its three UiFormSection
 * slots hold separate form sections, and the other fields keep the duration section, picker,
 * snackbar, labeled content, content and factory alive across suspension points.
 */
package app.timeoff2;

import app.content6.DurationSection;
import app.dialog2.PickerModel;
import app.feedback2.UiSnackbar;
import app.form2.UiFormSection;
import app.ui.button.LabeledContent;
import app.ui.info.Content;
import factory.Factory;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleStepContinuation extends ContinuationImpl {
   public Factory session;
   public Object resultValue;
   public DurationSection profile;
   public PickerModel engine;
   public UiFormSection firstSlot;
   public UiFormSection secondSlot;
   public UiFormSection thirdSlot;
   public UiSnackbar roster;
   public LabeledContent calendar;
   public final TimeOffFormPresenter owner;
   public int state;
   public Content context;

   public ScheduleStepContinuation(TimeOffFormPresenter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // The sign bit on state tells the method this is a resumption. The five data arguments are
      // null, so loadTimeOffForm must take its inputs from this frame's fields.
      this.state |= Integer.MIN_VALUE;
      return TimeOffFormPresenter.loadTimeOffForm(this.owner, null, null, null, null, null, this);
   }
}
