/*
 * Snapshots the list's left, right and bottom padding once at construction. On every frame it
 * writes the animator's current integer as the top padding.
 */
package app.messaging4;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Applies the animated value as the list's top padding, keeping the other paddings. */
public final class PaddingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    /**
     * These are captured once, so changes made elsewhere after construction are overwritten on the
     * next frame.
     */
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingRight;
    public final RecyclerView recyclerView;

    public PaddingAnimatorListener(RecyclerView recyclerView, ValueAnimator valueAnimator) {
        this.recyclerView = recyclerView;
        this.animator = valueAnimator;
        this.paddingLeft = recyclerView.getPaddingLeft();
        this.paddingRight = recyclerView.getPaddingRight();
        this.paddingBottom = recyclerView.getPaddingBottom();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // This reads the stored animator rather than the argument and expects an Integer. For
        // example, 24 yields padding (left, 24, right, bottom).
        int intValue = ((Integer) this.animator.getAnimatedValue()).intValue();
        this.recyclerView.setPadding(this.paddingLeft, intValue, this.paddingRight, this.paddingBottom);
    }
}
