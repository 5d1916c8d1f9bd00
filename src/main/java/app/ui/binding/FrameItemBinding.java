/*
 * Wraps a FrameLayout root together with the ComplexLayoutBinding of its item. The constructor
 * only stores the two references, and getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.views.ComplexLayoutBinding;

public final class FrameItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ComplexLayoutBinding itemView;

  public FrameItemBinding(FrameLayout rootView, ComplexLayoutBinding itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
