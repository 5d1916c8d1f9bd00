/*
 * Handles a view click in one of five ways chosen by type, with first and second holding the
 * objects that way needs. Type 0 runs an action and then dismisses a dialog. Types 1 and 2 close a
 * date or date range picker and fire its callbacks. Type 3 routes to back handling or a bottom
 * sheet, and any other type wraps a click listener with a click observer.
 */
package listeners;

import app.employments.profile.DispatchLambda;
import app.dialog2.DateRangePickerDialogData;
import app.dialog2.DatePickerDialogData;
import ui.base.BaseNavFragment;
import app.ui.lambdas.SwitchLambda;

import android.view.View;

import clicks.ClickObserver;
import clicks.ViewClickObserver;

import com.google.android.material.datepicker.q_2;

import dialog.DismissibleDialog;

import navigation.BackCallback;

import pickers.PickerHelper;

import sheets.BottomSheetState;

public final class MultiClickListener implements View.OnClickListener {
  public final int type;
  public final Object first;
  public final Object second;

  public final void onClick(View view) {
    switch (this.type) {
      case 0:
        ((SwitchLambda) this.first).invoke();
        ((DismissibleDialog)this.second).dismiss();
        return;

      case 1:
        PickerHelper.handlePickerClosed((q_2)this.first);
        DatePickerDialogData datePickerDialogData = (DatePickerDialogData)this.second;
        datePickerDialogData.onCancelled.invoke();
        datePickerDialogData.onDismissed.invoke();
        return;

      case 2:
        PickerHelper.handlePickerClosed((q_2)this.first);
        ((DateRangePickerDialogData)this.second).onDismissed.invoke();
        return;

      case 3:
        // An enabled back callback takes the click; otherwise the bottom sheet is opened.
        BackCallback backCallback = (BackCallback)first;
        if (backCallback != null && backCallback.enabled) {
          backCallback.handleBack();
          return;
        }
        // The lambda may yield null, in which case the click does nothing.
        DispatchLambda dispatchLambda = new DispatchLambda(16, (BaseNavFragment)second);
        BottomSheetState bottomSheetState = (BottomSheetState)dispatchLambda.invoke();
        if (bottomSheetState == null)
          return;
        bottomSheetState.open();
        return;

      default:
        break;
    }
    ClickObserver clickObserver = (ViewClickObserver)first;
    // Throws NullPointerException when first is null, before the wrapped listener can run.
    clickObserver.getClass();
    ((View.OnClickListener)this.second).onClick(view);
    // The observer is told only after the wrapped listener returns, so an exception thrown there
    // skips it.
    clickObserver.onClicked(1);
  }

  public MultiClickListener(int type, Object scope, Object coroutineHandler) {
    this.type = type;
    this.first = scope;
    this.second = coroutineHandler;
  }
}
