/*
 * Stores a root ShimmerLayout and a firstShimmer ShimmerLayout passed in by the caller, and
 * returns the root from getRoot. No lookup or validation happens here.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout;

public final class ShimmerTwinBinding implements ViewBinding {
  public final ShimmerLayout rootView;

  public final ShimmerLayout firstShimmer;

  public ShimmerTwinBinding(ShimmerLayout rootView, ShimmerLayout firstShimmer) {
    this.rootView = rootView;
    this.firstShimmer = firstShimmer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
