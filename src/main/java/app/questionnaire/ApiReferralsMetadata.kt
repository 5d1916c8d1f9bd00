/*
 * Referral counts per category, each nullable, alongside a required total earned.
 */
package app.questionnaire

data class ApiReferralsMetadata(
    val clientCount: Int?,
    val talentCount: Int?,
    val talentPartnerCount: Int?,
    val totalEarned: Int
)
