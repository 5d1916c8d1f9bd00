/*
 * Coordinator layout behavior that moves a FloatingActionButtonWithProgress upward while a visible
 * Snackbar overlaps it. Each change to a snackbar dependency recomputes a target translation from
 * all overlapping snackbars. A large jump is animated with one reused ValueAnimator, and a small
 * one is applied directly. The last target is kept, so an unchanged target causes no work.
 */
package com.dalravo.talent.views.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

    /**
     * Moves a {@link FloatingActionButtonWithProgress} up so that it is not
     * covered by a shown {@code Snackbar}.
     */
    @SuppressWarnings("unused")
    public final class FloatingActionButtonWithProgressSnackbarBehaviour
            extends CoordinatorLayout.Behavior<View> {
        /**
         * Created on the first animated move and reused after that. Only its values are reset.
         */
        public ValueAnimator animator;

        /**
         * Last applied target, starting at 0. Each new result is compared against it to skip
         * repeated work.
         */
        public float targetTranslationY;

        public FloatingActionButtonWithProgressSnackbarBehaviour() {
        }

        public FloatingActionButtonWithProgressSnackbarBehaviour(
                Context context,
                AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean layoutDependsOn(
                CoordinatorLayout parent,
                View view,
                View dependency) {
            // The cast limits this behaviour to FloatingActionButtonWithProgress children. Any
            // other view type throws ClassCastException.
            FloatingActionButtonWithProgress child = (FloatingActionButtonWithProgress) view;
            return dependency instanceof Snackbar.SnackbarLayout;
        }

        @Override
        public boolean onDependentViewChanged(
                CoordinatorLayout parent,
                View view,
                View dependency
        ) {
            FloatingActionButtonWithProgress child = (FloatingActionButtonWithProgress) view;
            // Other dependencies, or a hidden button, leave the translation as it is.
            if (dependency instanceof Snackbar.SnackbarLayout && child.getVisibility() == View.VISIBLE) {
                float targetTranslationY = 0.0f;
                List<View> dependencies = parent.getDependencies(child);
                int i = 0;
                for (int size = dependencies.size(); i < size; i++) {
                    View it = dependencies.get(i);
                    if (it instanceof Snackbar.SnackbarLayout) {
                        Rect fabRect = null;
                        boolean intersecting = false;
                        if (child.getVisibility() == View.VISIBLE && it.getVisibility() == View.VISIBLE) {
                            // Rects are fresh for each check and are emptied in the finally
                            // block.
                            fabRect = new Rect();
                            fabRect.set(0, 0, child.getWidth(), child.getHeight());
                            parent.offsetDescendantRectToMyCoords(child, fabRect);
                            Rect otherRect = new Rect();
                            otherRect.set(0, 0, it.getWidth(), it.getHeight());
                            parent.offsetDescendantRectToMyCoords(it, otherRect);
                            try {
                                // Both rects are in the parent's coordinates, and edges that only
                                // touch count as overlap.
                                intersecting =
                                        fabRect.left <= otherRect.right
                                        && fabRect.top <= otherRect.bottom
                                        && fabRect.right >= otherRect.left
                                        && fabRect.bottom >= otherRect.top;
                            } finally {
                                fabRect.setEmpty();
                                otherRect.setEmpty();
                            }
                        }
                        // Takes the highest reach of any overlapping snackbar. For example, a 144
                        // px snackbar at translation 0 gives -144, and one still 100 px into its
                        // slide gives -44, so the minimum, -144, wins.
                        if (intersecting) {
                            float min = Math.min(
                                    targetTranslationY,
                                    it.getTranslationY() - (float) it.getHeight()
                            );
                            targetTranslationY = min;
                        }
                    }
                }
                if (this.targetTranslationY != (float) targetTranslationY) {
                    float currentTranslationY = child.getTranslationY();
                    ValueAnimator value = this.animator;
                    if (value != null) {
                        // A running animation is cancelled so that the new move starts from the
                        // button's current position.
                        if (value.isRunning()) {
                            ValueAnimator valueAnimator = this.animator;
                            valueAnimator.cancel();
                        }
                    }
                    // Only moves larger than two thirds of the button height are animated. With a
                    // 168 px button the cutoff is about 112 px, so a jump from 0 to -144 animates
                    // while smaller steps are copied directly.
                    boolean shouldAnimate = Math.abs(currentTranslationY - targetTranslationY)
                            > (float) child.getHeight() * 0.667f;
                    if (shouldAnimate) {
                        if (this.animator == null) {
                            ValueAnimator animator = ValueAnimator.ofFloat(currentTranslationY, targetTranslationY);
                            this.animator = animator;
                            if (animator != null) {
                                animator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
                            }
                            ValueAnimator valueAnimator = this.animator;
                            if (valueAnimator != null) {
                                // The listener writes each animated value to the button captured
                                // on the first animated call.
                                valueAnimator.addUpdateListener(
                                        animation -> child.setTranslationY((Float) animation.getAnimatedValue())
                                );
                            }
                        }
                        ValueAnimator valueAnimator = this.animator;
                        if (valueAnimator != null) {
                            // The values are reset before each start so the reused animator runs
                            // from the current translation to the new target.
                            valueAnimator.setFloatValues(currentTranslationY, targetTranslationY);
                        }
                        ValueAnimator valueAnimator2 = this.animator;
                        if (valueAnimator2 != null) {
                            valueAnimator2.start();
                        }
                    } else {
                        child.setTranslationY(targetTranslationY);
                    }
                    this.targetTranslationY = targetTranslationY;
                }
            }
            // Returns true on every call, including calls that move nothing.
            return true;
        }
    }
