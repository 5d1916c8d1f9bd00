/*
 * Ties an icon image and a title text to their LinearLayout container, all fixed at construction.
 * Callers set content through the two child fields, and getRoot yields the container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class IconTextItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView iconImage;

  public final TextView titleText;

  public IconTextItemBinding(LinearLayout rootView, ImageView iconImage, TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
