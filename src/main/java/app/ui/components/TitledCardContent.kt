/*
 * Placeholder state for a titled card. It has a required title, a primary and a secondary status,
 * start and end icons, a list of items, two labeled buttons, a required background style and a
 * click handler that receives a BaseAsset.
 */
package app.ui.components

import app.actions2.AccountIcon as IconAsset
import app.ui.button.LabeledContent
import app.ui.model.BackgroundStyle
import ui.text2.Content

data class TitledCardContent(
    val title: Any,
    val status: Content?,
    val statusSecondary: Content?,
    val startIcon: IconAsset?,
    val endIcon: IconAsset?,
    val items: List<*>,
    val startButton: LabeledContent?,
    val endButton: LabeledContent?,
    val backgroundStyle: BackgroundStyle,
    val onClicked: ((BaseAsset) -> Unit)?
) : PlaceholderState() {

    /**
     * Prints under the Content label, the same label NestedContent and IconContent use.
     */
    override fun toString(): String =
        "Content(title=$title, status=$status, statusSecondary=$statusSecondary, startIcon=$startIcon, " +
            "endIcon=$endIcon, items=$items, startButton=$startButton, endButton=$endButton, " +
            "backgroundStyle=$backgroundStyle, onClicked=$onClicked)"
}
