/*
 * JobInfoState carrying one time range, labelled as the converted working-hours variant.
 */
package app.section

import app.ui.model.TimeRangeData

internal data class WorkingHoursConverted(
    val timeRange: TimeRangeData,
) : JobInfoState {

  override fun toString() = "TheClientsWorkingHoursIsXItsConverted(timeRange=$timeRange)"
}
