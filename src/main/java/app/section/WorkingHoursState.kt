/*
 * JobInfoState holding one time range, with a descriptive toString name.
 */
package app.section

import app.ui.model.TimeRangeData

internal data class WorkingHoursState(
    val timeRange: TimeRangeData,
) : JobInfoState {

  override fun toString() = "TheClientsWorkingHoursIsX(timeRange=$timeRange)"
}
