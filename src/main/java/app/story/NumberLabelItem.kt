/*
 * Wraps a UI number label so it can serve as a story Label.
 */
package app.story

import ui.label.UiNumberLabel

public data class NumberLabel(
    val value: UiNumberLabel,
) : Label
