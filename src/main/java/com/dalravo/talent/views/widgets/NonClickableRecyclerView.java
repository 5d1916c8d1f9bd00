/*
 * Keeps RecyclerView layout and dispatch to children, but reports every touch that reaches its own
 * onTouchEvent as unhandled.
 */
package com.dalravo.talent.views.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that does not handle any touch events itself.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class NonClickableRecyclerView extends RecyclerView {
    public NonClickableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // False tells the framework the event was not consumed, so a drag does not scroll this
        // list through its own handling.
        return false;
    }
}
