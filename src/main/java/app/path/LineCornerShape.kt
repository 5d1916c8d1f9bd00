/*
 * Draws a corner as one straight segment to the square corner point, such as (x1, y2) for
 * top-left, so the path ends there.
 */
package app.path

import android.graphics.Path

/** Line corner shape. */
object LineCornerShape : EdgeDrawer {
  override fun drawEdge(x1: Float, y1: Float, x2: Float, y2: Float, corner: Corner, path: Path) {
    when (corner) {
      Corner.TOP_LEFT -> path.lineTo(x1, y2)
      Corner.TOP_RIGHT -> path.lineTo(x2, y1)
      Corner.BOTTOM_RIGHT -> path.lineTo(x1, y2)
      Corner.BOTTOM_LEFT -> path.lineTo(x2, y1)
    }
  }
}
