package app.ralnelin

import app.domain.schedule.JobRequirement

/**
 * A PickerEffect variant that carries its label as JobRequirement.
 */
data class JobComponentsLabel(
    val label: JobRequirement,
) : PickerEffect
