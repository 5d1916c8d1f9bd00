/*
 * Appends a rounded corner to the caller's path as a quarter-ellipse arc, choosing the oval and
 * start angle from the corner; the shared bounds field holds that oval and is overwritten on every
 * call.
 */
package app.path

import android.graphics.Path
import android.graphics.RectF

/** Arc corner shape. */
object ArcCornerShape : EdgeDrawer {
  @JvmField val bounds = RectF()
  override fun drawEdge(x1: Float, y1: Float, x2: Float, y2: Float, corner: Corner, path: Path) {
    val startAngle: Float
    when (corner) {
      Corner.TOP_LEFT -> {
        // For (0, 10) to (10, 0), the oval is (0, 0, 20, 20) and the arc runs from 180° to 270°.
        bounds.set(x1, y2, 2 * x2 - x1, 2 * y1 - y2)
        startAngle = 180f
      }
      Corner.TOP_RIGHT -> {
        bounds.set(2 * x1 - x2, y1, x2, 2 * y2 - y1)
        startAngle = 270f
      }
      Corner.BOTTOM_RIGHT -> {
        bounds.set(2 * x2 - x1, 2 * y1 - y2, x1, y2)
        startAngle = 0f
      }
      Corner.BOTTOM_LEFT -> {
        bounds.set(x2, 2 * y2 - y1, 2 * x1 - x2, y1)
        startAngle = 90f
      }
    }
    // Quarter ellipse from (x1, y1) to (x2, y2)
    path.arcTo(bounds, startAngle, 90f)
  }
}
