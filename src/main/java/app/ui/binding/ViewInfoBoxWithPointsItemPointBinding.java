/*
 * Binds one point row. inflate creates the row and passes it to bind, which looks up the icon and
 * then the title and fails with the id of the first one missing. The root must be a LinearLayout.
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

/**
 * Holds one point row of a "with points" info box: the point's icon and its title.
 */
public final class ViewInfoBoxWithPointsItemPointBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView icon;

  public final TextView title;

  public ViewInfoBoxWithPointsItemPointBinding(LinearLayout rootView, ImageView icon, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewInfoBoxWithPointsItemPointBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params but the view is not attached, so the returned view is the
    // row root and not the parent.
    View root = inflater.inflate(R.layout.view_info_box_with_points_item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewInfoBoxWithPointsItemPointBinding bind(View rootView) {
    // id always holds the id last looked up, so after a failed lookup it names the missing view:
    // no icon reports R.id.icon, and an icon without a title reports R.id.title.
    int id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        return new ViewInfoBoxWithPointsItemPointBinding((LinearLayout) rootView, icon, title);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
