/*
 * Binds a ConstraintLayout that holds two images, a content column, a Lottie animation view, a
 * progress bar and a message text. bind checks for those six children in order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

public final class ProgressLottieBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final LinearLayout contentLayout;

  public final LottieAnimationView animationView;

  public final ProgressBar progressBar;

  public final TextView messageText;

  public ProgressLottieBinding(ConstraintLayout rootView, ImageView firstImage,
      ImageView secondImage, LinearLayout contentLayout, LottieAnimationView animationView,
      ProgressBar progressBar, TextView messageText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout. The cast comes after the six lookups, so a missing child
   * is reported before a wrong root type.
   */
  public static ProgressLottieBinding bind(View rootView) {
    int id;
    // Breaking from this block bypasses the return; the code after it runs only when a lookup
    // fails.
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

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The views are passed in the same order as the constructor's parameters. Swapping two
      // arguments of the same type, such as the two images, would compile but bind the wrong
      // views.
      return new ProgressLottieBinding((ConstraintLayout) rootView, firstImage, secondImage, contentLayout, animationView, progressBar, messageText);
    }
    // id still holds the failed lookup, which becomes the message suffix. For example, if only the
    // progress bar is absent, id is R.id.progressBar and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
