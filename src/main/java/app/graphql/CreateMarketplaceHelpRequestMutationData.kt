package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Data of CreateMarketplaceHelpRequestMutation: the viewerRole object that ViewerRoleAdapter reads.
 */
data class CreateMarketplaceHelpRequestMutationData(
  val viewerRole: ViewerRole4?
) : Mutation.Data
