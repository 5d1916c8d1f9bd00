/*
 * Interface for drawing one edge into a given Path from four float values and a Corner.
 */
package app.path;

import android.graphics.Path;

public interface  EdgeDrawer {

    public void drawEdge(float startCorner, float totalSize, float endCorner, float sweepAngle, Corner unused, Path dest);

}
