/*
 * Gives typed access to a form row's views: a button, a check box, a radio button, an icon, three
 * text views, a divider, a constraint content area, and an included option group wrapped in its
 * own LayoutBinding. bind builds the binding from an inflated view. It looks up each required
 * child in a fixed order, then either returns a complete binding or throws, naming the first id it
 * could not find. getRoot returns the outer LinearLayout.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dalravo.talent.feature.components.widgets.DalravoButton;

import androidx.viewbinding.ViewBindings;
import app.ui.views.LayoutBinding;

public final class CheckRadioFormBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final DalravoButton actionButton;

  public final MaterialCheckBox checkBox;

  public final ConstraintLayout contentLayout;

  public final ImageView iconImage;

  public final LayoutBinding optionGroup;

  public final MaterialRadioButton radioButton;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final View dividerView;

  public CheckRadioFormBinding(LinearLayout rootView, DalravoButton actionButton,
      MaterialCheckBox checkBox, ConstraintLayout contentLayout, ImageView iconImage,
      LayoutBinding optionGroup, MaterialRadioButton radioButton, TextView firstText,
      TextView secondText, TextView thirdText, View dividerView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.optionGroup = optionGroup;
    this.radioButton = radioButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.dividerView = dividerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout that contains every listed id. A root of another type fails at
   * the cast when the binding is built, and only after all lookups have passed.
   */
  public static CheckRadioFormBinding bind(View rootView) {
    // Set before each lookup, so on failure it still holds the id that was not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // below.
    missingId: {
      // The barrier is only checked for presence, it is not kept in the binding.
      id = R.id.barrier;
      // As with every lookup here, the result type comes from the assignment target. A view with
      // this id but a different class therefore throws ClassCastException instead of yielding
      // null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.actionButton;
      DalravoButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.optionGroup;
      View optionGroupView = ViewBindings.findChildViewById(rootView, id);
      if (optionGroupView == null) {
        break missingId;
      }
      // The included view is wrapped only after its presence is confirmed, so bindLabels never
      // receives null from this method.
      LayoutBinding optionGroup = LayoutBinding.bindLabels(optionGroupView);

      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new CheckRadioFormBinding((LinearLayout) rootView, actionButton, checkBox, contentLayout, iconImage, optionGroup, radioButton, firstText, secondText, thirdText, dividerView);
    }
    // Converts the numeric id into its full resource name. For example, a missing check box yields
    // a message ending in ":id/checkBox" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
