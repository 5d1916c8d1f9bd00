/*
 * Holds a root LinearLayout and a second LinearLayout, firstLinearLayout, as final fields. getRoot
 * returns the root; the other layout is reached only through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DoubleLinearLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout firstLinearLayout;

  public DoubleLinearLayoutBinding(LinearLayout rootView, LinearLayout firstLinearLayout) {
    this.rootView = rootView;
    this.firstLinearLayout = firstLinearLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
