package com.dalravo.talent.presentation.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.n84;
import androidx.appcompat.widget.v56;
import androidx.appcompat.widget.v9;
import androidx.appcompat.widget.v9$a;
import androidx.appcompat.widget.w26;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.dalravo.talent.R;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Shows the child while the first NestedScrollView in the CoordinatorLayout is scrolled less than
 * hideOffset pixels, and hides it otherwise.
 */
public final class ScrollDownIndicatorBehavior extends CoordinatorLayout.Behavior<View> {
    public static final Companion Companion = new Companion();
    public final int hideOffset;
    public final v56<View, Visibility, w26> visibilityAnimator;

    public ScrollDownIndicatorBehavior(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        v56<View, Visibility, w26> viewAlphaAnimator =
            new n84(Companion);
        this.visibilityAnimator = viewAlphaAnimator;
        // hideOffset serves two purposes: the minimum scrollable extent, and the scroll distance
        // at which the indicator hides.
        this.hideOffset = context.getResources().getDimensionPixelSize(R.dimen.scroll_down_indicator_hide_offset);
    }

    public final boolean isScrollable(NestedScrollView nestedScrollView) {
        // This compares the scrollable excess with hideOffset. For example, a range of 1500 with a
        // height of 1000 and hideOffset 400 gives 500 >= 400, so the view counts as scrollable.
        return nestedScrollView.computeVerticalScrollRange() - nestedScrollView.getHeight() >= this.hideOffset;
    }

    public final void updateVisibility(View view, NestedScrollView nestedScrollView) {
        this.visibilityAnimator.n(
            view,
            nestedScrollView.computeVerticalScrollOffset() >= this.hideOffset ? Visibility.Hidden : Visibility.Visible);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View child, View dependency) {
        return dependency instanceof NestedScrollView;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        final CoordinatorLayout coordinatorLayout2 = coordinatorLayout;
        // The first NestedScrollView among the parent's children decides the indicator's state.
        Iterator<View> iterator = ((v9$a) v9.s(coordinatorLayout2)).iterator();
        NestedScrollView nestedScrollView;
        while(true) {
            if(!iterator.hasNext()) {
                // Layout fails with NoSuchElementException if the parent has no NestedScrollView
                // child.
                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
            }
            Object next = iterator.next();
            if(((View) next) instanceof NestedScrollView) {
                nestedScrollView = (NestedScrollView) next;
                break;
            }
        }
        NestedScrollView nestedScrollView2 = nestedScrollView;
        if(this.isScrollable(nestedScrollView2)) {
            this.updateVisibility(child, nestedScrollView2);
        } else {
            // Content too short to scroll never shows the indicator.
            visibilityAnimator.n(child, Visibility.Hidden);
        }
        // Returning false leaves the child's layout to CoordinatorLayout.
        return false;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // The cast assumes the scroll target is a NestedScrollView. onStartNestedScroll makes the
        // same assumption.
        this.updateVisibility(child, (NestedScrollView) target);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // 2 is the vertical scroll axis. Horizontal scrolls are not followed, and neither is
        // content too short to scroll.
        return axes == 2 && this.isScrollable((NestedScrollView) target);
    }

    public static enum Visibility {
        Visible,
        Hidden
    }

    public static final class Companion {
        public Companion() {}

    }

}
