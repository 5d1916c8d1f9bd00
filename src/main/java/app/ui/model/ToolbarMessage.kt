/*
 * No-argument lambda whose body is picked by index. Indices 0, 1, 3 and 4 return Unit, and every
 * other index returns a fixed message about an unsupported toolbar layout. The companion keeps one
 * shared instance per index, and UiStateMapper hands two of them to ErrorLogger.report.
 */
package app.ui.model

import kotlin.jvm.internal.Lambda

// Several no-argument lambdas sharing one class; index selects which body runs.
class ToolbarMessage(arity: Int, val index: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any =
        when (index) {
            0 -> Unit
            1 -> Unit
            2 -> "takeAllAvailableSpace=true is not supported within ConstraintLayout "
            3 -> Unit
            4 -> Unit
            5 -> "View-based toolbar only supports icon options"
            else -> "View-based toolbar doesn't support any other leading icon than UiDefault"
        }

    companion object {
        val noopUnitA = ToolbarMessage(0, 0)
        val noopUnitB = ToolbarMessage(0, 1)
        val noopUnitC = ToolbarMessage(0, 2)
        val noopUnitD = ToolbarMessage(0, 3)
        val noopUnitE = ToolbarMessage(0, 4)
        val iconOnlyMessage = ToolbarMessage(0, 5)
        val defaultLeadingIconMessage = ToolbarMessage(0, 6)
    }
}
