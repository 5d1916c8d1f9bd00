/*
 * Binds a LinearLayout row to its single label TextView, both supplied to the constructor. getRoot
 * returns the row layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabeledRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView labelText;

  public LabeledRowBinding(LinearLayout rootView, TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
