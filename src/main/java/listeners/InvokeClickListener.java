/*
 * Runs one SwitchLambda on every dialog button click, whichever dialog and button were clicked.
 */
package listeners;

import app.lambdas.SwitchLambda;

import android.content.DialogInterface;

public final class InvokeClickListener implements DialogInterface.OnClickListener {
  public final SwitchLambda action;

  public InvokeClickListener(SwitchLambda action) {
    this.action = action;
  }

  public final void onClick(DialogInterface dialogInterface, int i) {
    this.action.invoke();
  }
}
