package databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_login_root: the root is itself the container of the login navigation host.
 */
public final class FragmentLoginRootBinding implements ViewBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView container;

    public FragmentLoginRootBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
