/*
 * Pairs a root FlowLayout with a second FlowLayout held in a field. getRoot returns the root
 * layout, not the second one.
 */
package app.ui.binding;

import android.view.View;

import com.nex3z.flowlayout.FlowLayout;

import androidx.viewbinding.ViewBinding;

public final class DoubleFlowLayoutBinding implements ViewBinding {
  public final FlowLayout rootView;

  public final FlowLayout firstFlowLayout;

  public DoubleFlowLayoutBinding(FlowLayout rootView, FlowLayout firstFlowLayout) {
    this.rootView = rootView;
    this.firstFlowLayout = firstFlowLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
