/*
 * Holds the display data for one job list entry as a UiItem, keyed by jobId, with a required click
 * handler.
 */
package jobs.ui

import app.domain.schedule.EstimatedLength
import jobs.SaveJobButtonState
import qn.i_2
import ui.text2.Content
import ui.text2.Small

data class JobItem(
    val jobId: String,
    val style: ConnectionState,
    val hiringStatus: Content?,
    val tag: Content?,
    val postedWhen: Small?,
    val title: String,
    val clientMaxRate: Any?,
    val skills: ArrayList<Any>?,
    val industries: ArrayList<Any>?,
    val estimatedLength: EstimatedLength,
    val commitment: Any?,
    val overlap: UiWorkingHoursOverlapLabel,
    val timezoneDifference: UiTimezoneDifference,
    val saveJobButton: SaveJobButtonState?,
    val onClicked: i_2,
): UiItem()
