/*
 * Keeps a ConstraintLayout with its primary and secondary buttons as final fields, and getRoot
 * returns the layout. The two buttons share one type, so constructor argument order alone decides
 * which is which.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.feature.components.widgets.DalravoButton;

public final class TwoButtonLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DalravoButton primaryButton;

  public final DalravoButton secondaryButton;

  public TwoButtonLayoutBinding(ConstraintLayout rootView, DalravoButton primaryButton,
      DalravoButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
