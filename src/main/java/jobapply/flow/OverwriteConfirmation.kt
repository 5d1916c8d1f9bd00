/*
 * Value stored as the job-apply init state, carrying the selected talent card.
 */
package jobapply.flow

import api.profile.ApiTalentCardSelection

data class OverwriteConfirmation(
  val cardSelection: ApiTalentCardSelection
)
