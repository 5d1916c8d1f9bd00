/*
 * Wraps a JobRequirement as a LayoutCoordinatesRef, printed as JobComponents(label=...).
 */
package timesheet.submit

import app.domain.schedule.JobRequirement

data class JobComponentsLabelComponent(val label: JobRequirement) : LayoutCoordinatesRef {
    override fun toString() = "JobComponents(label=$label)"
}
