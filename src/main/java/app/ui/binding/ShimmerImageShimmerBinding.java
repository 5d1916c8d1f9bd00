/*
 * Keeps a ShimmerLayout root, an ImageView and a second ShimmerLayout, all set in the constructor.
 * getRoot returns the root shimmer; the image and the second shimmer are reached through their
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout;

public final class ShimmerImageShimmerBinding implements ViewBinding {
  public final ShimmerLayout rootView;

  public final ImageView image;

  public final ShimmerLayout secondShimmer;

  public ShimmerImageShimmerBinding(ShimmerLayout rootView, ImageView image,
      ShimmerLayout secondShimmer) {
    this.rootView = rootView;
    this.image = image;
    this.secondShimmer = secondShimmer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
