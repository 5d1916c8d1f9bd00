/*
 * Holds the suspension state of FlexibleFormPresenter.loadFlexibleFormWithAction. Its fields keep
 * the section, picker, snackbar, content and factory alive between suspension points.
 */
package app.timeoff2;

import app.content6.DurationSection;
import app.dialog2.PickerModel;
import app.feedback2.UiSnackbar;
import app.ui.button.LabeledContent;
import app.ui.info.Content;
import factory.Factory;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlexibleContinuationTwo extends ContinuationImpl {
   public DurationSection profile;
   public LabeledContent calendarCache;
   public final FlexibleFormPresenter owner;
   public Factory session;
   public UiSnackbar roster;
   public Object resultValue;
   public Content context;
   public PickerModel engine;
   public int state;

   public FlexibleContinuationTwo(FlexibleFormPresenter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Flags state with the sign bit and passes six nulls, so on re-entry the method must read
      // everything it needs from this frame rather than from its arguments.
      this.state |= Integer.MIN_VALUE;
      return FlexibleFormPresenter.loadFlexibleFormWithAction(this.owner, null, null, null, null, null, null, this);
   }
}
