/*
 * Holds an info card's header, body, optional footer, optional border color, click handler and
 * minimum width as one state.
 */
package app.infocard

import androidx.annotation.ColorInt
import androidx.annotation.Px

data class Content(
    val header: HeaderData,
    val content: ComponentData,
    val footer: FooterData?,
    @ColorInt val borderColor: Int? = null,
    val onClicked: (() -> Any?)? = null,
    @Px val minWidth: Int?,
) : PlaceholderState()
