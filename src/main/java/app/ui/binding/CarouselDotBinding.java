/*
 * Wraps the root view inflated from carousel_dot; binding looks up no child views and only checks
 * that the root is not null.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one page-indicator dot of a carousel: a bare view whose activated state marks the current page.
 */
public final class CarouselDotBinding implements ViewBinding {
  public final View rootView;

  public CarouselDotBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CarouselDotBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and then added by hand when asked, so the binding wraps the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.carousel_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CarouselDotBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CarouselDotBinding(rootView);
  }
}
