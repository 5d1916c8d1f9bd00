/*
 * Inflates the two_image_two_text layout and binds its two images and two texts. inflate first
 * inflates without attaching and optionally adds the result to the parent. It then looks up the
 * four children and either builds the binding or throws, naming the first one missing.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TwoImageTwoTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final TextView firstText;

  public final TextView secondText;

  public TwoImageTwoTextBinding(LinearLayout rootView, ImageView firstImage,
      ImageView secondImage, TextView firstText, TextView secondText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TwoImageTwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, so it can be cast and bound
    // below. When a parent is given, the root gets layout params from that parent.
    View root = inflater.inflate(R.layout.two_image_two_text, parent, false);
    // When this is true, parent must be non-null, or addView throws. The view is added before the
    // lookups, so a later missing-view error leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(root, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(root, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(root, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(root, id);
      if (secondText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all four children were found.
      return new TwoImageTwoTextBinding((LinearLayout) root, firstImage, secondImage, firstText, secondText);
    }
    // id names the failed lookup. For example, if both texts are absent, firstText is reported
    // because it is looked up first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
