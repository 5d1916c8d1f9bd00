/*
 * Holds a job with its initial tab, available tabs and timesheet count.
 */
package app.jobs4

import app.model.Job

data class ScreenData(
    val job: Job,
    val initialTab: JobActivityState,
    val availableTabs: List<JobTab>,
    val timesheetsCount: String?,
)
