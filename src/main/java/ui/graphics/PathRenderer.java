/*
 * Declares one drawing callback that receives a canvas wrapper, paint, path and four float bounds.
 */
package ui.graphics;

import android.graphics.Paint;
import android.graphics.Path;
import app.canvas.wrap.CanvasWrapper;

public interface PathRenderer {
    void drawBounds(
        CanvasWrapper canvas, Paint paint, Path path,
        float left, float top, float right, float bottom
    );
}
