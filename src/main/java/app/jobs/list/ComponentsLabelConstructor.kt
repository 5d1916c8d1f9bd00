/*
 * Exposes the JobComponentsLabel constructor as a function called on one JobRequirement receiver.
 */
package app.jobs.list

import app.domain.schedule.JobRequirement as UiJobComponentsLabel
import jobs.ui.JobComponentsLabel as JobComponentsLabelHolder

private val ComponentsLabelConstructor: UiJobComponentsLabel.() -> JobComponentsLabelHolder = ::JobComponentsLabelHolder
