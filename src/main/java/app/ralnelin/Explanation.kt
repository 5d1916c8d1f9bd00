package app.ralnelin

import app.domain.schedule.UiText

/**
 * Shown as a dialog while set as RalneLinViewState.visibleDialog.
 */
data class Explanation(
    val title: UiText,
    val message: UiText,
)
