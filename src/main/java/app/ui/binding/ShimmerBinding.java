/*
 * A binding for a layout made of one ShimmerLayout root, which getRoot returns as a plain View.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout;

public final class ShimmerBinding implements ViewBinding {
  public final ShimmerLayout rootView;

  public ShimmerBinding(ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
