/*
 * Holds two WrappedFlowLayout references, the root and firstWrappedFlow, both set once in the
 * constructor. getRoot returns the root as a View, and callers reach the other layout through its
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.presentation.base.widgets.WrappedFlowLayout;

public final class DoubleWrappedFlowBinding implements ViewBinding {
  public final WrappedFlowLayout rootView;

  public final WrappedFlowLayout firstWrappedFlow;

  public DoubleWrappedFlowBinding(WrappedFlowLayout rootView, WrappedFlowLayout firstWrappedFlow) {
    this.rootView = rootView;
    this.firstWrappedFlow = firstWrappedFlow;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
