package app.graphql

import app.graphql2.MutationResultFields

/**
 * Model read by SkillSetsAdapter.
 */
data class SaveProfileSkillSetsAndConnections(
  val typename: String,
  val profile: Profile2?,
  val mutationResultFields: MutationResultFields
)
