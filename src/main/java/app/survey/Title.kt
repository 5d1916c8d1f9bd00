/*
 * Holds the data for one title: its text, flags and optional click target.
 */
package app.survey

internal data class Title(
    val text: String,
    val isOptional: Boolean,
    val showInfoIcon: Boolean,
    val onClicked: ConsultationsGigSelections?
)
