package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by ViewerRoleWrapperAdapter.
 */
data class Record9(
  val viewerRole: ViewerRole?
) : Mutation.Data
