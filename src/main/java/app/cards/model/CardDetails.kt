/*
 * Holds one card row: an optional start icon and tint, section title, counter and simple title, a
 * description with its own icon and color, an optional end icon button and a minimum height. Its
 * toString labels the output Content.
 */
package app.cards.model

import app.button.IconButtonData

data class CardDetails(
    val startIcon: Int?,
    val startIconTint: Int?,
    val sectionTitle: CharSequence?,
    val counter: CharSequence?,
    val simpleTitle: CharSequence?,
    val descriptionText: CharSequence?,
    val descriptionIcon: Int?,
    val descriptionIconColor: Int?,
    val endIconButton: IconButtonData?,
    val minHeight: Int
) : PlaceholderBase() {
    override fun toString(): String =
        "Content(startIcon=$startIcon, startIconTint=$startIconTint, sectionTitle=$sectionTitle, " +
            "counter=$counter, simpleTitle=$simpleTitle, descriptionText=$descriptionText, " +
            "descriptionIcon=$descriptionIcon, descriptionIconColor=$descriptionIconColor, " +
            "endIconButton=$endIconButton, minHeight=$minHeight)"
}
