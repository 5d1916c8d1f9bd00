/*
 * Reads the scroll state on demand. Variant 0 returns the current scroll value and any other
 * variant returns the maximum, both as floats.
 */
package app.scroll

import kotlin.jvm.functions.Function0

class ScrollOffsetSupplier(
    private val state: ScrollLayoutNode,
    private val variant: Int,
) : Function0<Float> {

    override fun invoke(): Float {
        return when (variant) {
            0 -> state.scrollState.valueState.intValue().toFloat()
            else -> state.scrollState.maxValueState.intValue().toFloat()
        }
    }
}
