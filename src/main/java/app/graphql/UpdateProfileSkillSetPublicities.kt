/*
 * Holds a skill-set publicity update result: the optional profile plus the shared success and
 * error fields.
 */
package app.graphql

import app.graphql.Profile3
import app.graphql2.MutationResultFields

data class UpdateProfileSkillSetPublicities(
   val __typename: String,
   val profile: Profile3?,
   val mutationResultFields: MutationResultFields
)
