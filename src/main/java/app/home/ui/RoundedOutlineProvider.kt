/*
 * Supplies a rounded-rectangle outline that is stretched past some view edges by the corner
 * radius, so the corners beyond those edges lie outside the view's bounds. extendBottom depends on
 * whether radius matches fallbackRadius, and the other direction flags are fixed. With these
 * values, getOutline takes the bottom branch when extendBottom is true and the right-and-bottom
 * branch otherwise.
 */
package app.home.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedOutlineProvider(
    val radius: Float?,
    val fallbackRadius: Float?
) : ViewOutlineProvider() {
    // Each flag pushes the outline past the named edges so only the remaining corners show rounded.
    val extendBottom: Boolean =
        if (radius == null) fallbackRadius == null
        else fallbackRadius != null && radius == fallbackRadius
    val extendLeft: Boolean = false
    val extendTop: Boolean = false
    val extendRight: Boolean = false
    val extendRightBottom: Boolean = true
    val extendLeftBottom: Boolean = true
    val extendLeftTop: Boolean = false
    val extendTopRight: Boolean = false

    override fun getOutline(view: View, outline: Outline) {
        val width = view.width
        val height = view.height
        // Uses radius, else fallbackRadius, else 0. toInt truncates the offset, so a radius of 8.7
        // extends the rectangle by 8 pixels while the corners use 8.7.
        val outlineRadius = radius?.toFloat() ?: fallbackRadius?.toFloat() ?: 0f

        // Example: radius 8 with fallback 8 makes extendBottom true, so a 100x40 view gets the
        // rectangle 0,0,100,48. Radius 8 with fallback 4 reaches the right-and-bottom branch
        // instead: 0,0,108,48. Both null gives a plain 0,0,100,40 rectangle with radius 0.
        if (extendBottom) {
            outline.setRoundRect(0, 0, width, height + outlineRadius.toInt(), outlineRadius)
        } else if (extendTop) {
            outline.setRoundRect(0, 0 - outlineRadius.toInt(), width, height, outlineRadius)
        } else if (extendRight) {
            outline.setRoundRect(0, 0, width + outlineRadius.toInt(), height, outlineRadius)
        } else if (extendLeft) {
            outline.setRoundRect(0 - outlineRadius.toInt(), 0, width, height, outlineRadius)
        } else if (extendRightBottom) {
            outline.setRoundRect(0, 0, width + outlineRadius.toInt(), height + outlineRadius.toInt(), outlineRadius)
        } else if (extendTopRight) {
            outline.setRoundRect(0, 0 - outlineRadius.toInt(), width + outlineRadius.toInt(), height, outlineRadius)
        } else if (extendLeftBottom) {
            outline.setRoundRect(0 - outlineRadius.toInt(), 0, width, height + outlineRadius.toInt(), outlineRadius)
        } else if (extendLeftTop) {
            outline.setRoundRect(0 - outlineRadius.toInt(), 0 - outlineRadius.toInt(), width, height, outlineRadius)
        }
    }
}
