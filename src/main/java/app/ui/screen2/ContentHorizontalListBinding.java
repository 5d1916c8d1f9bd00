package app.ui.screen2;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ViewByKindBinding;

import com.dalravo.talent.R;

/**
 * A home section's content (layout content_horizontal_list, inflated from section_common's stub):
 * the pager of pages and, below it, the carousel dots (tabs: a HorizontalScrollView holding the
 * dots' row).
 */
public final class ContentHorizontalListBinding implements ViewBinding {
    public final LinearLayout root;
    public final ViewPager2 pager;
    public final ViewByKindBinding tabs;

    public ContentHorizontalListBinding(LinearLayout root, ViewPager2 pager, ViewByKindBinding tabs) {
        this.root = root;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ContentHorizontalListBinding bind(View view) {
        HorizontalScrollView tabs = ViewBindings.findChildViewById(view, R.id.tabs);
        return new ContentHorizontalListBinding(
            (LinearLayout) view,
            ViewBindings.findChildViewById(view, R.id.pager),
            new ViewByKindBinding(tabs, ViewBindings.findChildViewById(tabs, R.id.dots), 3)
        );
    }
}
