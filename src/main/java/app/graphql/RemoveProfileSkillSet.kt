package app.graphql

import app.graphql2.MutationResultFields

data class RemoveProfileSkillSet (
  val typename: String,
  val profile: Profile5?,
  val mutationResultFields: MutationResultFields
) {
  /**
   * The text names RemoveProfileSkillSet; the profile field may be null.
   */
  override fun toString() =
    "RemoveProfileSkillSet(__typename=$typename, profile=$profile, mutationResultFields=$mutationResultFields)"
}
