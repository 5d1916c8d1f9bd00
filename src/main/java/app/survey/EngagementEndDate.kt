/*
 * Carries a title, an optional selected option and a suspending click handler.
 */
package app.survey

internal data class EngagementEndDate(
    val title: Title,
    val selectedOption: Displayable?,
    val onClicked: suspend () -> Unit,
) : CommonSelections()
