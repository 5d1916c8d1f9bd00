/*
 * Pairs an overlap label value with the style used to show it.
 */
package jobs.ui

import data.mapper.Utils

data class UiWorkingHoursOverlapLabel(
    val label: Utils,
    val style: ContentRecord,
)
