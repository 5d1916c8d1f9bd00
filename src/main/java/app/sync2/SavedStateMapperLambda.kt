/*
 * Converts conversation view state to its parcelable saved form and back; only scrollRequest
 * survives, and the other three fields return as null.
 */
package app.sync2

import app.chat2.ConversationDetailsViewState

internal val toConversationSavedState: ConversationDetailsViewState.() -> TopChatConversationSavedState = {
    TopChatConversationSavedState(scrollRequest)
}

internal val toConversationDetailsViewState: TopChatConversationSavedState.() -> ConversationDetailsViewState = {
    ConversationDetailsViewState(scrollRequest, null, null, null)
}
