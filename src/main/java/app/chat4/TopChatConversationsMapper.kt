package app.chat4

import app.data2.ActiveArchivedFilter
import app.data2.ApiTopChatConversation
import app.data2.ConversationStatus
import app.data2.ItemsData
import app.data2.TopChatConversationsRequest
import app.graphql.ChatNode
import app.graphql.TopChatConversationsQuery
import app.graphql.ViewerQueryData2
import app.mapper.NodeAdapter
import app.schema.ActiveStatus
import app.schema.ArchivedStatus
import app.schema.TopChatActive
import app.schema.TopChatArchived
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import logging3.logWarning

/**
 * The top chat conversations read (the response mapper looks it up by the request's class,
 * TopChatConversationsRequest): encode = app/mapper/ApiMapper's kind 11 (out of the build);
 * decode gives the conversations as ApiTopChatConversation items: the company representative is the
 * participant, the job's client the line under the name.
 */
class TopChatConversationsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as TopChatConversationsRequest
        return TopChatConversationsQuery(
            when (request.filter) {
                ActiveArchivedFilter.Active -> ActiveStatus.active
                ActiveArchivedFilter.Archived -> ArchivedStatus.archived
            }
        )
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val entity = data as ViewerQueryData2
        val items = entity.viewer.topChatConversations.nodes.map {
            val conversation = (it as ChatNode).topChatConversationData
            // An unrecognised status is logged and mapped to Unknown instead of failing the read.
            val status = when (conversation.status) {
                TopChatActive.ACTIVE -> ConversationStatus.Active
                TopChatArchived.ARCHIVED -> ConversationStatus.Archived
                else -> {
                    logWarning { "Unknown TopChatConversationStatus value: ${conversation.status.value}" }
                    ConversationStatus.Unknown
                }
            }
            ApiTopChatConversation(
                conversation.id,
                ApiTopChatConversation.Participant(conversation.companyRepresentative.companyRepresentativeData.fullName),
                conversation.engagement.job.client.fullName,
                conversation.twilioChannel,
                status,
            )
        }
        return ItemsData(ArrayList(items))
    }
}
