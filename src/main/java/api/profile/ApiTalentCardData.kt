package api.profile

import api.talent.TalentRole

/**
 * Only the photo URL may be missing.
 */
data class ApiTalentCardData(
    val allChoices: MarketConditions,
    val fullName: String,
    val vertical: TalentRole,
    val photoUrl: String?
)
