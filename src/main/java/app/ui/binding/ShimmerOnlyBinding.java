/*
 * Keeps a single ShimmerLayout as the entire binding, with no child views, and returns it
 * unchanged from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout;

public final class ShimmerOnlyBinding implements ViewBinding {
    public final ShimmerLayout root;

    public ShimmerOnlyBinding(ShimmerLayout shimmerLayout) {
        this.root = shimmerLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
