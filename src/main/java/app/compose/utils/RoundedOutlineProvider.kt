/*
 * Supplies a view's outline: a rounded rect over the view's full bounds when a corner radius is
 * given, otherwise a square-cornered rect chosen by the first enabled extension flag, with edges
 * checked before corners.
 */
package app.compose.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Creates a RoundedOutlineProvider.
 *
 * @param cornerRadiusDp The corner radius for the whole view. If null, the outline is only set when one of the
 * extend flags is on.
 */
class RoundedOutlineProvider(
    private val cornerRadiusDp: Float?
) : ViewOutlineProvider() {

    private val extendBottom: Boolean = false
    private val extendLeft: Boolean = false
    private val extendTop: Boolean = false
    private val extendRight: Boolean = false
    private val extendBottomRight: Boolean = false
    private val extendBottomLeft: Boolean = false
    private val extendTopLeft: Boolean = false
    private val extendTopRight: Boolean = false

    /**
     * Each branch returns, so at most one setRoundRect call happens per outline; if the radius is
     * null and no flag is on, the outline is left as it came in.
     */
    override fun getOutline(view: View, outline: Outline) {
        val width = view.width
        val height = view.height
        // A non-null radius wins over every flag; e.g. a 200x80 view with radius 12f gets
        // setRoundRect(0, 0, 200, 80, 12f).
        cornerRadiusDp?.let {
            outline.setRoundRect(0, 0, width, height, it)
            return
        }

        if (extendBottom) {
            // The extension is added past the bottom edge; the other branches move their matching
            // edges instead, subtracting from 0 for top and left and adding to width for right.
            val extensionPx = 0f.toInt()
            outline.setRoundRect(0, 0, width, height + extensionPx, 0f)
            return
        }
        if (extendTop) {
            val extensionPx = 0f.toInt()
            outline.setRoundRect(0, 0 - extensionPx, width, height, 0f)
            return
        }
        if (extendRight) {
            val extensionPx = 0f.toInt()
            outline.setRoundRect(0, 0, width + extensionPx, height, 0f)
            return
        }
        if (extendLeft) {
            val extensionPx = 0f.toInt()
            outline.setRoundRect(0 - extensionPx, 0, width, height, 0f)
            return
        }

        // Corner branches extend both adjacent edges and are only reached when none of the four
        // single-edge flags is set.
        if (extendBottomRight) {
            val extensionPx = 0f.toInt()
            outline.setRoundRect(0, 0, width + extensionPx, height + extensionPx, 0f)
            return
        }
        if (extendTopRight) {
            val extensionPx = 0f.toInt()
            outline.setRoundRect(0, 0 - extensionPx, width + extensionPx, height, 0f)
            return
        }
        if (extendBottomLeft) {
            val extensionPx = 0f.toInt()
            outline.setRoundRect(0 - extensionPx, 0, width, height + extensionPx, 0f)
            return
        }
        if (extendTopLeft) {
            val extensionPx = 0f.toInt()
            outline.setRoundRect(0 - extensionPx, 0 - extensionPx, width, height, 0f)
            return
        }
    }
}
