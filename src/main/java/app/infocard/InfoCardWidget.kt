/*
 * Assembles a card component from header, content, optional footer, card style and an optional
 * suspending click handler.
 */
package app.infocard

import app.ui.text.TextRenderersKt

data class InfoCardWidget(
    val header: Header,
    val content: TextRenderersKt,
    val footer: Footer?,
    val cardStyle: TrendSign,
    val onClicked: (suspend () -> Unit)?,
) : Component {

    /**
     * Prints under the label UiInfoCardWidget with every field.
     */
    override fun toString(): String =
        "UiInfoCardWidget(header=$header, content=$content, footer=$footer, cardStyle=$cardStyle, onClicked=$onClicked)"
}
