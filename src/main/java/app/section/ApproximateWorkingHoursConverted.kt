/*
 * JobInfoState carrying one time range, printed under a longer converted-hours name in toString.
 */
package app.section

import app.ui.model.TimeRangeData

internal data class ApproximateWorkingHoursConverted(
    val timeRange: TimeRangeData,
) : JobInfoState {

  override fun toString() = "TheClientsApproximateWorkingHoursAreXItsConverted(timeRange=$timeRange)"
}
