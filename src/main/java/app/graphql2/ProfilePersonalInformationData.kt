/*
 * Holds profile personal-information fragment data, which is just the viewer role.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class ProfilePersonalInformationData(
  val __typename: String,
  val viewerRole: ViewerRole,
) : Fragment.Data
