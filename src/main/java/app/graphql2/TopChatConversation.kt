/*
 * Fragment data for a chat conversation: an id, a company representative, an engagement, a status
 * and an optional channel string. Its toString prints it as TopChatConversationData, with the
 * typename under __typename.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.TopChatConversationStatus

data class TopChatConversation(
    val typename: String,
    val id: String,
    val companyRepresentative: CompanyRepresentative,
    val engagement: Engagement3,
    val status: TopChatConversationStatus,
    val twilioChannel: String?,
) : Fragment.Data {
    override fun toString(): String =
        "TopChatConversationData(__typename=$typename, id=$id, companyRepresentative=$companyRepresentative" +
            ", engagement=$engagement, status=$status, twilioChannel=$twilioChannel)"
}
