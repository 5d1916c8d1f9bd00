/*
 * Card data that holds text shown prominently, an optional info box and an optional text-copied
 * action dispatcher.
 */
package app.cards.model

import app.callbacks.ContextualActionCallback as ActionDispatcher
import app.ui.mapper.InfoBoxData

data class ContentProminentData(val text: CharSequence,
                                val infoBox: InfoBoxData?,
                                val onTextCopied: ActionDispatcher?) :
    CardData()
