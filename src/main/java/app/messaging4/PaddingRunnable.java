/*
 * Runs with the tracker and two offsets captured at construction, reaching the list and the input
 * box through the tracker's fields each time it runs.
 */
package app.messaging4;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.ui.InputBox;

/** Matches the list's bottom padding to the input box height and keeps the visible content in place. */
public final class PaddingRunnable implements Runnable {
    public final int newOffset;
    public final int oldOffset;
    public final InputBoxTracker holder;

    public PaddingRunnable(InputBoxTracker inputBoxTracker, int i, int i2) {
        this.holder = inputBoxTracker;
        this.oldOffset = i;
        this.newOffset = i2;
    }

    @Override
    public final void run() {
        InputBoxTracker tracker = this.holder;
        int paddingLeft = ((RecyclerView) tracker.listHolder.recyclerView).getPaddingLeft();
        int paddingRight = ((RecyclerView) tracker.listHolder.recyclerView).getPaddingRight();
        int paddingTop = ((RecyclerView) tracker.listHolder.recyclerView).getPaddingTop();
        int height = ((InputBox) tracker.inputBox).getHeight();
        // If the bottom padding already equals the input box height, nothing changes and no scroll
        // happens. Otherwise the bottom padding becomes the height and the list scrolls by
        // oldOffset - newOffset; for example, 200 and 260 give scrollBy(0, -60).
        if (height == ((RecyclerView) tracker.listHolder.recyclerView).getPaddingBottom()) {
            return;
        }
        ((RecyclerView) tracker.listHolder.recyclerView).setPadding(paddingLeft, paddingTop, paddingRight, height);
        ((RecyclerView) tracker.listHolder.recyclerView).scrollBy(0, this.oldOffset - this.newOffset);
    }
}
