/*
 * Holds a LinearLayout row with three ComplexLayoutBinding item bindings and a footer text, all
 * set once through the constructor as final fields. getRoot returns the row, while each item's own
 * views are reached through its nested binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ui.views.ComplexLayoutBinding;

public final class ThreeItemsRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ComplexLayoutBinding firstItem;

  public final ComplexLayoutBinding secondItem;

  public final ComplexLayoutBinding thirdItem;

  public final TextView footerText;

  public ThreeItemsRowBinding(LinearLayout rootView, ComplexLayoutBinding firstItem,
      ComplexLayoutBinding secondItem, ComplexLayoutBinding thirdItem,
      TextView footerText) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.footerText = footerText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
