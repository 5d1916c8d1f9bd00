/*
 * Holds a mutable float rectangle that can be clipped to bounds, grown to cover another rectangle,
 * and tested for emptiness.
 */
package app.geometry

import common.Formatting

/**
 * Edges of a rectangle; [kind] selects how [toString] renders it.
 */
class MutableRect(val kind: Int) {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f

    /**
     * Clips in place. Example: edges (0, 0, 100, 50) intersected with (10, -5, 80, 60) become (10,
     * 0, 80, 50); when the bounds do not overlap, left ends at or past right, which isEmpty then
     * reports.
     */
    fun intersect(
        minLeft: Float,
        minTop: Float,
        maxRight: Float,
        maxBottom: Float
    ) {
        left = maxOf(minLeft, left)
        top = maxOf(minTop, top)
        right = minOf(maxRight, right)
        bottom = minOf(maxBottom, bottom)
    }

    /**
     * Empty when either extent is zero or negative, so a newly created rect, with all edges 0, is
     * empty.
     */
    fun isEmpty(): Boolean = (left >= right) or (top >= bottom)

    /**
     * Pushes every edge outward without checking either rect for emptiness, so an all-zero rect
     * unioned with (5, 5, 10, 10) becomes (0, 0, 10, 10).
     */
    fun union(other: MutableRect) {
        left = minOf(left, other.left)
        top = minOf(top, other.top)
        right = maxOf(right, other.right)
        bottom = maxOf(bottom, other.bottom)
    }

    /**
     * Only kind 1 prints the four edges through Formatting.formatFloat; every other kind falls
     * back to the default class-name-and-hash string.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> "MutableRect(" +
                "${Formatting.formatFloat(left)}, " +
                "${Formatting.formatFloat(top)}, " +
                "${Formatting.formatFloat(right)}, " +
                "${Formatting.formatFloat(bottom)})"
            else -> super.toString()
        }
    }
}
