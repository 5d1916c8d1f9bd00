/*
 * Binding for a LinearLayout row with a title TextView and a subtitle TextView. inflate builds the
 * row from its layout resource, optionally adds it to a parent, then hands it to bind. bind finds
 * both children by ID and throws naming the first one missing.
 */
package app.ui.bindings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.dalravo.talent.R;

public final class TitleSubtitleBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleView;
    public final TextView subtitleView;

    public TitleSubtitleBinding(
            final LinearLayout root, final TextView titleView, final TextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates item_summary (the jobs list's summary row) and binds its views.
     */
    public static TitleSubtitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the row itself rather than the parent, and
        // bind needs the row. The row is then added by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TitleSubtitleBinding bind(View rootView) {
        int id;
        // A failed lookup stores its ID and breaks out of this block to the throw. Title is
        // checked before subtitle, so if both are missing only title is named.
        missingId:
        {
            TextView titleView = ViewBindings.findChildViewById(rootView, R.id.title);
            if (titleView == null) {
                id = R.id.title;
                break missingId;
            }

            TextView subtitleView = ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitleView == null) {
                id = R.id.subtitle;
                break missingId;
            }

            // The cast happens only after both lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException.
            return new TitleSubtitleBinding((LinearLayout) rootView, titleView, subtitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
