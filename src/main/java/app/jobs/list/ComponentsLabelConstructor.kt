package app.jobs.list

import app.domain.schedule.UiJobComponentsLabel
import job.components.JobComponentsLabelHolder

/**
 * Wraps a UiJobComponentsLabel as a JobComponentsLabelHolder by calling its constructor directly.
 */
private val ComponentsLabelConstructor: UiJobComponentsLabel.() -> JobComponentsLabelHolder = ::JobComponentsLabelHolder
