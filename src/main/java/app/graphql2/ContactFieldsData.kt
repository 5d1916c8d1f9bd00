/*
 * Fragment data with optional contact channels: Slack id, email, phone and Skype.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class ContactFieldsData(
  val __typename: String,
  val communitySlackId: String?,
  val email: String?,
  val phoneNumber: String?,
  val skype: String?,
) : Fragment.Data
