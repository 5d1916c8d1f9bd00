/*
 * Bundles the data for one talent card: profile choices, name, role, optional photo URL and card
 * type.
 */
package api.profile

import api.talent.TalentCardType
import api.talent.TalentRole

data class ApiTalentCardData(
    val allChoices: ApiProfileData,
    val fullName: String,
    val vertical: TalentRole,
    val photoUrl: String?,
    val talentCardType: TalentCardType,
)
