package home

import app.domain.schedule.JobRequirement

/**
 * Wraps a single JobRequirement for binding in a view container.
 */
data class JobComponentsLabel(val copy: JobRequirement) : ViewContainerBinder {

}
