/*
 * View state that wraps a single job components label copy.
 */
package feature.job.ax

import app.domain.schedule.UiJobComponentsLabel

data class JobComponentsLabel(
    val copy: UiJobComponentsLabel,
) : ViewState
