/*
 * RecyclerView decoration that runs after the items are drawn and paints one line per entry in
 * decorations across the bounds reported by the carousel layout manager. All lines share one
 * Paint, and each draw pass resets its stroke width from a dimension resource and sets its color
 * for each entry.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import graphics.ColorHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    public final List decorations = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        // These starting values are replaced in onDrawOver before anything is drawn.
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView);
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165463));
        for (KeylineEntry keyline : (List<KeylineEntry>) this.decorations) {
            Paint paint = this.paint;
            int color = -65281;
            // Blend of magenta towards blue at a zero fraction
            float weight = 1.0f - 0.0f;
            // With weight 1 and fraction 0, each channel works out to the starting color's channel
            // plus zero, so the paint gets the starting color unchanged.
            int alpha = (int) ((Color.alpha(color) * weight) + (Color.alpha(-16776961) * 0.0f));
            int red = (int) ((Color.red(color) * weight) + (Color.red(-16776961) * 0.0f));
            int green = (int) ((Color.green(color) * weight) + (Color.green(-16776961) * 0.0f));
            int blue = (int) ((Color.blue(-16776961) * 0.0f) + (Color.blue(color) * weight));
            ThreadLocal threadLocal = ColorHelper.threadBuffer;
            paint.setColor(Color.argb(alpha, red, green, blue));
            // The RecyclerView must use a CarouselLayoutManager for these casts to succeed. When
            // K0() is true, the line runs at x 0 from q's top edge to its bottom edge; otherwise
            // it runs at y 0 from q's left edge to its right edge.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).K0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getTopEdge(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getBottomEdge(), this.paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getLeftEdge(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getRightEdge(), 0.0f, this.paint);
            }
        }
    }
}
