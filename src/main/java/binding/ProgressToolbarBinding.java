/*
 * Binds a toolbar layout whose root view is itself a MaterialToolbar to typed fields for its
 * progress indicator, subtitle and status views. The static bind method looks up each child by
 * resource id under the given root and fails fast on any missing one. It then passes the results
 * to the constructor, which only stores them, and getRoot hands back the root toolbar.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import com.dalravo.talent.R;

public final class ProgressToolbarBinding implements ViewBinding {
    /**
     * Holds the same instance as toolbar whenever the object comes from bind, since both receive
     * the root view.
     */
    public final MaterialToolbar rootToolbar;
    public final LinearProgressIndicator progressIndicator;
    public final MaterialToolbar toolbar;
    public final TextView subtitle;
    public final TextView status;

    public ProgressToolbarBinding(
            MaterialToolbar rootToolbar,
            LinearProgressIndicator progressIndicator,
            MaterialToolbar toolbar,
            TextView subtitle,
            TextView status) {
        this.rootToolbar = rootToolbar;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        this.status = status;
    }

    @Override
    public View getRoot() {
        return rootToolbar;
    }

    public static ProgressToolbarBinding bind(View view) {
        // The id variable is reused for each lookup, so the exception message names exactly the
        // resource id that was missing.
        int id = R.id.progress_indicator;
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, id);
        if (progressIndicator == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root view itself is the toolbar.
        MaterialToolbar toolbar = (MaterialToolbar) view;
        id = R.id.subtitle;
        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (subtitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.status;
        TextView status = (TextView) ViewBindings.findChildViewById(view, id);
        if (status == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root toolbar is passed twice, filling both rootToolbar and toolbar.
        return new ProgressToolbarBinding(toolbar, progressIndicator, toolbar, subtitle, status);
    }
}
