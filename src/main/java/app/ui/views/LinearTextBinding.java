/*
 * Holds a LinearLayout root with two TextViews, stored as given with no lookup or checks. getRoot
 * returns the root unchanged.
 */
package app.ui.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView firstText;
    public final TextView secondText;

    public LinearTextBinding(
            final LinearLayout root, final TextView firstText, final TextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
