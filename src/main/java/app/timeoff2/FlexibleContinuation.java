/*
 * Holds the suspension state of FlexibleFormPresenter.loadFlexibleForm. The typed fields keep the
 * form section, duration section, picker, snackbar, content and factory alive across suspension
 * points.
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

public final class FlexibleContinuation extends ContinuationImpl {
   public UiFormSection calendar;
   public final FlexibleFormPresenter owner;
   public DurationSection profile;
   public Factory session;
   public LabeledContent calendarCache;
   public Object resultValue;
   public Content context;
   public PickerModel engine;
   public UiSnackbar roster;
   public int state;

   public FlexibleContinuation(FlexibleFormPresenter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // The sign bit on state marks a resumption. All five data arguments are passed as null, so
      // loadFlexibleForm must restore its inputs from these fields, not from its parameters.
      this.state |= Integer.MIN_VALUE;
      return FlexibleFormPresenter.loadFlexibleForm(this.owner, null, null, null, null, null, this);
   }
}
