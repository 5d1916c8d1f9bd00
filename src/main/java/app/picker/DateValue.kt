package app.picker

import app.ui.button.ComponentState

/**
 * A picker field's row: its label, the picked value as text, and its tap (which opens the picker).
 */
data class DateValue(
    val label: Any?,
    val value: CharSequence,
    val state: ComponentState,
)
