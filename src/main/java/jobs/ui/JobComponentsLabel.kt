/*
 * A SummaryLabel implementation that wraps one JobRequirement as its label.
 */
package jobs.ui

import app.domain.schedule.JobRequirement

data class JobComponentsLabel(val label: JobRequirement) : SummaryLabel
