/*
 * Answers scroll queries when invoked. Variant 0 reports whether the value is above 0, variant 1
 * whether it is below the maximum, and any other variant returns the maximum itself.
 */
package app.scroll

import kotlin.jvm.functions.Function0

class ScrollStateSupplier(
    private val state: ScrollState,
    private val variant: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> state.valueState.intValue() > 0
            1 -> state.valueState.intValue() < state.maxValueState.intValue()
            else -> state.maxValueState.intValue()
        }
    }
}
