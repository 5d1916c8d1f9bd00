/*
 * Public mapper from JobRequirement to JobComponentsLabel through its constructor reference.
 */
package app.jobapply3

import app.domain.schedule.JobRequirement

val JobComponentsLabelMapper: Function1<JobRequirement, JobComponentsLabel>
    get() = ::JobComponentsLabel
