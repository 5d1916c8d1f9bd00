package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by RemoveProfileSkillSetAdapter.
 */
data class RemoveProfileSkillSetData(
  val removeProfileSkillSet: RemoveProfileSkillSet?
) : Mutation.Data
