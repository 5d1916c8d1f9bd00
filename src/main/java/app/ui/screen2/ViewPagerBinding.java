/*
 * Holds a LinearLayout root containing a tabs view and a ViewPager2, both supplied directly to the
 * constructor; getRoot returns the LinearLayout.
 */
package app.ui.screen2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.ViewByKindBinding;

public final class ViewPagerBinding implements ViewBinding {
    public final ViewPager2 pager;
    public final LinearLayout root;
    public final ViewByKindBinding tabs;

    public ViewPagerBinding(LinearLayout linearLayout, ViewByKindBinding viewByKindBinding, ViewPager2 viewPager2) {
        this.root = linearLayout;
        // The root type of the tabs binding is set by its own kind, not by this class.
        this.tabs = viewByKindBinding;
        this.pager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
