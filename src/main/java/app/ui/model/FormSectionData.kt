/*
 * Form section data: optional header, one content item, and option styling and error values.
 */
package app.ui.model

import app.compose.CardType

data class FormSectionData(
    val header: Header?,
    val content: GroupItem,
    val optionsBackground: Int,
    val optionsCardType: CardType,
    val optionsContext: String?,
    val optionsError: CharSequence?,
    val optionsErrorTextColor: Int?,
)
