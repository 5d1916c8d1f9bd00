/*
 * Top bar contents: title, subtitle, nullable progress, menu options and optional leading icon
 * data.
 */
package app.ui.model

data class TopBarData(
    val title: String,
    val subtitle: String,
    val progress: Float?,
    val menuOptions: ArrayList<IconOption>,
    val leadingIconData: ExperienceData?,
)
