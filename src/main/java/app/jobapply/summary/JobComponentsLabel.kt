/*
 * A ContentRecord wrapping a JobRequirement, so the schedule requirements can appear in summaries.
 */
package app.jobapply.summary

import app.domain.schedule.JobRequirement

data class JobComponentsLabel(val label: JobRequirement) : ContentRecord
