package home

import app.domain.schedule.JobRequirement
import home.HomeState as ViewContainerBinder

/**
 * Wraps a single JobRequirement for binding in a view container.
 */
data class JobComponentsLabel(val copy: JobRequirement) : ViewContainerBinder {

}
