/*
 * Wraps a JobRequirement as one kind of HomeState.
 */
package home

import app.domain.schedule.JobRequirement
import home.HomeState

data class JobComponentsLabel(val copy: JobRequirement) : HomeState {

}
