/*
 * Wraps a ShimmerLayout that forms the whole layout, with no child references, and getRoot returns
 * that same ShimmerLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout;

public final class ShimmerBannerBinding implements ViewBinding {
    public final ShimmerLayout root;

    public ShimmerBannerBinding(ShimmerLayout shimmerLayout) {
        this.root = shimmerLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
