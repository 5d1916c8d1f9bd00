/*
 * Binds a ConstraintLayout row with an icon, a Material switch, and title and subtitle texts. bind
 * looks up the four children in that order and returns the binding only when every one is present.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBindings;

public final class SwitchRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconImage;

  public final SwitchMaterial switchView;

  public final TextView titleText;

  public final TextView subtitleText;

  public SwitchRowBinding(ConstraintLayout rootView, ImageView iconImage,
      SwitchMaterial switchView, TextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.switchView = switchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout. A found view of the wrong class, such as a plain TextView
   * under switchView's id, throws ClassCastException at its assignment instead of breaking out.
   */
  public static SwitchRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new SwitchRowBinding((ConstraintLayout) rootView, iconImage, switchView, titleText, subtitleText);
    }
    // Only a null lookup leads here, and id then names it. A row missing its subtitle therefore
    // throws "Missing required view with ID: " followed by the subtitleText resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
