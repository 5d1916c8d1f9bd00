/*
 * Holds a top bar's optional leading icon, title, trailing context and option buttons.
 */
package app.ui.model

import app.client.IconPainterHelper
import app.ui.model.ButtonBase

data class TopBarData(
    val leadingIcon: IconPainterHelper?,
    val title: Any?,
    val context: TrailingContextProvider?,
    val options: List<ButtonBase>
) {

    /**
     * The printed name is UiTopBar, not TopBarData, so logs show that name.
     */
    override fun toString(): String =
        "UiTopBar(leadingIcon=$leadingIcon, title=$title, context=$context, options=$options)"
}
