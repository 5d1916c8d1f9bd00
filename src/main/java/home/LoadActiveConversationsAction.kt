/*
 * Fetches top chat conversations filtered to active ones, returning safeGuard's result so callers
 * can check it for failure.
 */
package home

import app.data2.ConversationFilter
import app.data2.TopChatConversationsQuery
import graphql2.ActionHandle

class LoadActiveConversationsAction(private val handle: ActionHandle) {
    suspend operator fun invoke() = safeGuard { handle.fetchData(TopChatConversationsQuery(ConversationFilter.ActiveConversations)) }
}
