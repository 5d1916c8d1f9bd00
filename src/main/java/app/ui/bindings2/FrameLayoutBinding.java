/*
 * Binding for a FrameLayout root that wraps one nested QuadStubFrameBinding. getRoot returns the
 * frame, not the nested binding's root.
 */
package app.ui.bindings2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.QuadStubFrameBinding;

public final class FrameLayoutBinding implements ViewBinding {
    public final FrameLayout root;
    public final QuadStubFrameBinding contentBinding;

    public FrameLayoutBinding(final FrameLayout root, final QuadStubFrameBinding contentBinding) {
        this.root = root;
        this.contentBinding = contentBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
