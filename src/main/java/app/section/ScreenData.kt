/*
 * Input bundle: a Job plus two display flags for rendering.
 */
package app.section

import app.model.Job

internal data class ScreenData(
    val job: Job,
    val hideFieldsPresentOnEngagementCard: Boolean,
    val canUseColoredLabels: Boolean,
)
