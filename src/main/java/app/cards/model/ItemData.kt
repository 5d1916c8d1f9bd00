/*
 * One data table row: a styled title, an optional title context, a value and value context, a
 * colour, a line limit and a copy action.
 */
package app.cards.model

import app.callbacks.ContextualActionCallback as ActionDispatcher
import app.ui.components.TitleStyle

data class ItemData(
    val title: CharSequence,
    val titleStyleRes: Int,
    val titleStyle: TitleStyle,
    val titleContext: CharSequence?,
    val value: CharSequence?,
    val valueContext: CharSequence?,
    val valueColor: Int?,
    val valueMaxLines: Int?,
    val onTextCopied: ActionDispatcher?
)
