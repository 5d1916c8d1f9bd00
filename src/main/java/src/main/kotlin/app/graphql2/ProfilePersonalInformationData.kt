package app.graphql2

import adapters.DataFragment

/**
 * Fragment data for a viewer's role, tagged with its type name.
 */
data class ProfilePersonalInformationData(
  val __typename: String,
  val viewerRole: ViewerRole,
) : DataFragment
