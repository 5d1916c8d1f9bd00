/*
 * A selection case wrapping one JobRequirement, compared by value as a data class.
 */
package app.ui.compose2

import app.domain.schedule.JobRequirement

data class JobComponentsLabel(
    val label: JobRequirement
) : ConsultationsGigSelections
