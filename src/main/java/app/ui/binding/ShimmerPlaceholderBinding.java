/*
 * Binds nothing but a ShimmerLayout root, passed to the constructor and returned by getRoot, with
 * no references to children.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout;

public final class ShimmerPlaceholderBinding implements ViewBinding {
    public final ShimmerLayout root;

    public ShimmerPlaceholderBinding(ShimmerLayout shimmerLayout) {
        this.root = shimmerLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
