/*
 * RecyclerView that draws items into its padding and fades them at the top and bottom edges over
 * the default padding length.
 */
package com.dalravo.talent.views.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravo.talent.R;

public final class RecyclerViewWithFadingEdges extends RecyclerView {
    public RecyclerViewWithFadingEdges(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength((int) getResources().getDimension(R.dimen.default_padding));
    }

    @Override
    public boolean isPaddingOffsetRequired() {
        // Together with the negative top offset and the positive bottom offset, this widens the
        // fade area out over the padding to the view's edges.
        return true;
    }

    @Override
    public int getTopPaddingOffset() {
        return -getPaddingTop();
    }

    @Override
    public int getBottomPaddingOffset() {
        return getPaddingBottom();
    }
}
