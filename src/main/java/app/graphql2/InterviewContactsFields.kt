package app.graphql2

import com.apollographql.apollo3.api.Fragment

/**
 * Response fragment. Nullable fields may be absent or null in the response. The other fields are
 * always present.
 */
public data class InterviewContactsFields(
  public val __typename: String,
  public val id: String,
  public val fullName: String,
  public val email: String,
  public val phoneNumber: String?,
  public val main: Boolean,
  public val timeZone: TimeZoneData?,
  public val position: String?,
  public val topChatConversation: TopChatConversation2?,
) : Fragment.Data
