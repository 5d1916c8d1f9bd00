package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_logged_in_user_content_root: the logged-in host's root, which holds the
 * navigation host container (checked by LoggedInUserContentInflater).
 */
public final class FragmentLoggedInUserContentRootBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public FragmentLoggedInUserContentRootBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
