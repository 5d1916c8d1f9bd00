/*
 * Wraps a view whose concrete type depends on kind and keeps a secondary view alongside it;
 * getRoot casts the view to the type that kind selects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nex3z.flowlayout.FlowLayout;

public final class ViewByKindBinding implements ViewBinding {
    public final int kind;
    public final View view;
    public final View secondaryView;

    public ViewByKindBinding(View view, View secondaryView, int kind) {
        this.kind = kind;
        this.view = view;
        this.secondaryView = secondaryView;
    }

    // The kind selects which layout type the root view is.
    @Override
    public final View getRoot() {
        // Kind 0 gives FlowLayout, 1 ImageButton and 2 BottomNavigationView, and any other value,
        // negative ones included, gives HorizontalScrollView, so kind 7 returns it as a
        // HorizontalScrollView; a view of the wrong type throws ClassCastException.
        switch (kind) {
            case 0: return (FlowLayout) view;
            case 1: return (ImageButton) view;
            case 2: return (BottomNavigationView) view;
            default: return (HorizontalScrollView) view;
        }
    }
}
