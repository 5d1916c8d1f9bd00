/*
 * Holds the views of a referral form layout, an input, a button, title texts and nested bindings,
 * for use through the ViewBinding interface. Every reference is set once in the constructor and
 * never changes, and the LinearLayout is the view the binding hands back as its root.
 */
package app.ui.referrals;

import app.ui.views.LayoutBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.QuadStubFrameBinding;

import com.dalravo.talent.feature.components.widgets.DalravoButton;

import androidx.viewbinding.ViewBinding;

public final class FormViewHolder implements ViewBinding {
  public final TextView accessibilityLabel;

  public final DalravoButton button;

  public final EditText input;

  public final LayoutBinding presenter;

  public final QuadStubFrameBinding quadStubFrame;

  /**
   * A TextView stored as a field; getRoot does not return it.
   */
  public final TextView root;

  public final LinearLayout rootView;

  public final TextView subtitleView;

  public final TextView titleView;

  public FormViewHolder(
      LinearLayout rootView, DalravoButton button, EditText input, LayoutBinding presenter,
      TextView accessibilityLabel, TextView root, TextView subtitleView,
      TextView titleView, QuadStubFrameBinding quadStubFrame) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.presenter = presenter;
    this.accessibilityLabel = accessibilityLabel;
    this.root = root;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.quadStubFrame = quadStubFrame;
  }

  @Override
  public View getRoot() {
    // Returns the LinearLayout passed first to the constructor, not the root field.
    return rootView;
  }
}
