/*
 * Holds a LinearLayout root and three nested LayoutBinding children, stored in constructor order
 * as first, second and third, with no lookup or null checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import app.ui.views.LayoutBinding;

public final class TripleCounterAltBinding implements ViewBinding {
    /**
     * Each nested binding's root lies inside root; this class only keeps references to them.
     */
    public final LayoutBinding first;
    public final LinearLayout root;
    public final LayoutBinding second;
    public final LayoutBinding third;

    public TripleCounterAltBinding(LinearLayout linearLayout, LayoutBinding layoutBinding, LayoutBinding layoutBinding2, LayoutBinding layoutBinding3) {
        this.root = linearLayout;
        this.first = layoutBinding;
        this.second = layoutBinding2;
        this.third = layoutBinding3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
