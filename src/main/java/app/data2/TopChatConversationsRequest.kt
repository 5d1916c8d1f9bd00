package app.data2

import graphql2.ResourceSource

/** The read of the talent's top chat conversations with the given status (the response mapper's TopChatConversationsQuery). */
data class TopChatConversationsRequest(val filter: ActiveArchivedFilter) : ResourceSource
