/*
 * Scroll view whose measured height is capped by a float maxHeight that is set in code.
 */
package com.dalravo.talent.views.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose height is limited to the provided value
 * ignoring {@link LayoutParams#height}
 */
public final class MaxHeightNestedScrollView extends NestedScrollView {

    /**
     * A value of 0 or below, including the default -1, means there is no cap.
     */
    public float maxHeight = -1f;

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final float getMaxHeight() {
        return maxHeight;
    }

    @Override
    public void onMeasure(
            int widthMeasureSpec,
            int heightMeasureSpec
    ) {
        // A positive cap replaces the parent's height spec with AT_MOST the truncated value,
        // whatever the parent allowed. For example, 300.7 gives at most 300 px.
        if (maxHeight > 0) {
            super.onMeasure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(
                            (int) maxHeight,
                            MeasureSpec.AT_MOST
                    )
            );
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public final void setMaxHeight(float maxHeight) {
        // A layout is requested only when the value actually changes.
        if (this.maxHeight != maxHeight) {
            this.maxHeight = maxHeight;

            requestLayout();
        }
    }
}
