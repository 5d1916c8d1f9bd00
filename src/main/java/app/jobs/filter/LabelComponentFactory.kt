/*
 * Wraps a domain requirement in the UI label component.
 */
package app.jobs.filter

import app.domain.schedule.JobRequirement as UiJobComponentsLabel
import jobs.ui.JobComponentsLabel

private val LabelComponentFactory = {
    label: UiJobComponentsLabel -> JobComponentsLabel(label)
}
