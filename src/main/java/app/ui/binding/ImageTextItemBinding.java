/*
 * Inflates the setting item layout and binds its icon and title under a LinearLayout root. inflate
 * attaches the view to the parent only when asked, then checks both children by ID and throws,
 * naming the first one that is missing.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ImageTextItemBinding implements ViewBinding {
    public final ImageView icon;
    public final LinearLayout root;
    public final TextView title;

    public ImageTextItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.root = linearLayout;
        this.icon = imageView;
        this.title = textView;
    }

    public static ImageTextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still lets the parent supply layout params, and
        // attachment is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.iris_view_setting_item, viewGroup, false);
        if (z) {
            // The view is added before the child checks, so it stays in the parent if a check
            // fails; viewGroup must be non-null whenever z is true.
            viewGroup.addView(inflate);
        }
        String resourceName;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
            if (textView != null) {
                return new ImageTextItemBinding((LinearLayout) inflate, imageView, textView);
            }
            resourceName = inflate.getResources().getResourceName(R.id.title);
        } else {
            resourceName = inflate.getResources().getResourceName(R.id.icon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
