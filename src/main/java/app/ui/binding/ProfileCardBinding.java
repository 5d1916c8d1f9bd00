/*
 * Gives typed access to a card laid out in a ConstraintLayout: four images, four text views, a
 * content column, a frame, a divider, and two nested bindings. One nested binding covers a
 * three-stub header frame, the other an included label group. bind resolves every required child
 * in a fixed order, delegating the header to ThreeStubFrameBinding.bind and the group to
 * LayoutBinding.bindLabels. It either returns the full binding or throws for the first id it
 * cannot find. getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.views.LayoutBinding;

public final class ProfileCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final LinearLayout contentLayout;

  public final ThreeStubFrameBinding headerBinding;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final FrameLayout frameLayout;

  public final LayoutBinding includedGroup;

  public final View dividerView;

  public ProfileCardBinding(ConstraintLayout rootView, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      LinearLayout contentLayout, ThreeStubFrameBinding headerBinding, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, FrameLayout frameLayout,
      LayoutBinding includedGroup, View dividerView) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.frameLayout = frameLayout;
    this.includedGroup = includedGroup;
    this.dividerView = dividerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout. Lookups run in the order written, so when several views
   * are absent the error reports the earliest one. For example, if both secondImage and fourthText
   * are missing, secondImage is reported.
   */
  public static ProfileCardBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out here, skipping the constructor call and leaving id at the
    // value that failed.
    missingId: {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.fourthImage;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerBinding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A missing stub inside the header
      // therefore throws from ThreeStubFrameBinding with that stub's id, even if later views here
      // are also absent. The header view must itself be a FrameLayout to pass that call's cast.
      ThreeStubFrameBinding headerBinding_ = ThreeStubFrameBinding.bind(headerBinding);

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

      id = R.id.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.includedGroup;
      View includedGroupView = ViewBindings.findChildViewById(rootView, id);
      if (includedGroupView == null) {
        break missingId;
      }
      // bindLabels receives a view that has already been confirmed present.
      LayoutBinding includedGroup = LayoutBinding.bindLabels(includedGroupView);

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast is the last check: a root of another type throws ClassCastException here, but
      // only after every child was found.
      return new ProfileCardBinding((ConstraintLayout) rootView, firstImage, secondImage,
          thirdImage, fourthImage, contentLayout, headerBinding_, firstText, secondText, thirdText,
          fourthText, frameLayout, includedGroup, dividerView);
    }
    // getResourceName gives the package-qualified name, so the message reads like "Missing
    // required view with ID: <package>:id/dividerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
