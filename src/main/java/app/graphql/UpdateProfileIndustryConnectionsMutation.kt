package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by UpdateProfileIndustryConnectionsMutationAdapter.
 */
data class UpdateProfileIndustryConnectionsMutation(
  val updateProfileIndustryConnections: UpdateProfileIndustryConnections?
) : Mutation.Data
