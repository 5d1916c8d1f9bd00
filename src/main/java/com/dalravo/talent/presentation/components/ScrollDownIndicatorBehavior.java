/*
 * Fades a child of a CoordinatorLayout in or out according to how far a NestedScrollView sibling
 * has scrolled. On each layout pass it finds the first NestedScrollView child of the parent. If
 * that view's content overflows by at least hideOffset pixels, visibility follows the scroll
 * offset; otherwise the child is hidden. Vertical nested scrolls from a scrollable target then
 * reach onNestedScroll, which updates visibility again. Every change goes through
 * visibilityAnimator, which the constructor sets to an alpha fade.
 */
package com.dalravo.talent.presentation.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewGroupKt;
import androidx.core.widget.NestedScrollView;

import com.dalravo.talent.R;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollDownIndicatorBehavior extends CoordinatorLayout.Behavior<View> {
    public static final Companion Companion = new Companion();
    public final int hideOffset;
    public final Function2<View, Visibility, Unit> visibilityAnimator;

    public ScrollDownIndicatorBehavior(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Function2<View, Visibility, Unit> viewAlphaAnimator =
            Companion::animateAlpha;
        this.visibilityAnimator = viewAlphaAnimator;
        // Read as whole pixels, this one value is both the overflow threshold and the offset at
        // which the child hides.
        this.hideOffset = context.getResources().getDimensionPixelSize(R.dimen.scroll_down_indicator_hide_offset);
    }

    public final boolean isScrollable(NestedScrollView nestedScrollView) {
        // Example: a scroll range of 1500, a height of 1200 and a hideOffset of 100 give 300 >=
        // 100, so the view counts as scrollable. A range of 1250 gives 50, so it does not.
        return nestedScrollView.computeVerticalScrollRange() - nestedScrollView.getHeight() >= this.hideOffset;
    }

    public final void updateVisibility(View view, NestedScrollView nestedScrollView) {
        // Example: with a hideOffset of 100, an offset of 99 shows the child and an offset of 100
        // or more hides it, so the child reappears only near the top.
        this.visibilityAnimator.invoke(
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
        Iterator<View> iterator = ViewGroupKt.getChildren(coordinatorLayout2).iterator();
        NestedScrollView nestedScrollView;
        while(true) {
            if(!iterator.hasNext()) {
                // A CoordinatorLayout using this behavior must also contain a NestedScrollView, or
                // layout fails here.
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
            // Content that can't scroll at least hideOffset keeps the child hidden whatever the
            // offset.
            visibilityAnimator.invoke(child, Visibility.Hidden);
        }
        // Returning false leaves the actual positioning of the child to the CoordinatorLayout.
        return false;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        this.updateVisibility(child, (NestedScrollView) target);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // 2 is the vertical scroll axis. Refusing other axes or a non-scrollable target means this
        // behavior gets no onNestedScroll calls for that scroll, and the target must be a
        // NestedScrollView for the cast.
        return axes == 2 && this.isScrollable((NestedScrollView) target);
    }

    public static enum Visibility {
        Visible,
        Hidden
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The default animator: fades the view in for Visible and out for Hidden.
         */
        public Unit animateAlpha(View view, Visibility visibility) {
            // A new animation starts on every call, including each nested scroll event, even when
            // the alpha is already at its target.
            view.animate().alpha(visibility == Visibility.Visible ? 1f : 0f).start();
            return Unit.INSTANCE;
        }

    }

}
