/*
 * Binding for a FrameLayout root that wraps one nested ImageTextBinding. getRoot returns the
 * frame, not the nested binding's root.
 */
package app.ui.bindings2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.views.ImageTextBinding;

public final class FrameContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageTextBinding contentBinding;

    public FrameContainerBinding(final FrameLayout root, final ImageTextBinding contentBinding) {
        this.root = root;
        this.contentBinding = contentBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
