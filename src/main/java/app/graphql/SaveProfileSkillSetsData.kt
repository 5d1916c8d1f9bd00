package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by SaveProfileSkillSetsAdapter.
 */
data class SaveProfileSkillSetsData(
  val saveProfileSkillSetsAndConnections: SaveProfileSkillSetsAndConnections?
) : Mutation.Data
