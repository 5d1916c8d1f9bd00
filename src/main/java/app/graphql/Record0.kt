package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by UpdateSkillSetPublicitiesAdapter.
 */
data class Record0(
  val updateProfileSkillSetPublicities: UpdateProfileSkillSetPublicities?
) : Mutation.Data
