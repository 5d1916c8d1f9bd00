package app.profile2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.schedule.model.TimesheetEditDayViewState
import kotlin.jvm.internal.Lambda

/**
 * Variant 0 sets a semantics value from the sum of both numbers; any other variant
 * replaces the selected duration of a timesheet day state.
 */
class OffsetValueLambda(
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // For example first 3 and second 4 store the value 7.
                val sum = first + second
                X0.u_2.f(receiver, X0.c_2(sum))
                return Unit
            }
            else -> {
                val state = p1 as TimesheetEditDayViewState
                // A copy is returned; the original state is not modified.
                return state.copy(
                    selectedDuration = Pp.e_2.g(first).k(second),
                )
            }
        }
    }
}
