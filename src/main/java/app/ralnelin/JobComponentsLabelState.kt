package app.ralnelin

import app.domain.schedule.JobRequirement as UiText

/**
 * A PickerEffect variant that carries its label as UiText.
 */
data class JobComponentsLabel(
    val label: UiText,
) : PickerEffect
