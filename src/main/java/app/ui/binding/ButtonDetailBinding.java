/*
 * Binds an inflated layout to typed references for a button, an icon and three text views under a
 * LinearLayout root. bind looks up each child by ID and returns a binding only when all five are
 * found. Otherwise it throws, naming the first missing ID. getRoot hands back that root so callers
 * can attach it to a parent.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.feature.components.widgets.DalravoButton;

public final class ButtonDetailBinding implements ViewBinding {
    public final DalravoButton button;
    public final ImageView icon;
    public final LinearLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final TextView caption;

    public ButtonDetailBinding(LinearLayout linearLayout, DalravoButton dalravoButton, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.root = linearLayout;
        this.button = dalravoButton;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.caption = textView3;
    }

    /**
     * The view passed in must itself be the LinearLayout root, because it is cast to that type,
     * and any other type throws ClassCastException.
     */
    public static ButtonDetailBinding bind(View view) {
        String resourceName;
        // Children are checked in the order button, icon, title, subtitle, caption, and the first
        // null one ends the chain.
        DalravoButton dalravoButton = (DalravoButton) ViewBindings.findChildViewById(view, R.id.button);
        if (dalravoButton != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (imageView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.caption);
                        if (textView3 != null) {
                            return new ButtonDetailBinding((LinearLayout) view, dalravoButton, imageView, textView, textView2, textView3);
                        }
                        // Only one ID is reported: if title is missing, the message names title
                        // even when caption is missing too.
                        resourceName = view.getResources().getResourceName(R.id.caption);
                    } else {
                        resourceName = view.getResources().getResourceName(R.id.subtitle);
                    }
                } else {
                    resourceName = view.getResources().getResourceName(R.id.title);
                }
            } else {
                resourceName = view.getResources().getResourceName(R.id.icon);
            }
        } else {
            resourceName = view.getResources().getResourceName(R.id.button);
        }
        // The message ends with the full resource name from getResourceName, so it identifies the
        // exact layout ID that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
