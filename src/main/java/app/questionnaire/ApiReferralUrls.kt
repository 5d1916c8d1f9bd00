/*
 * Full and shortened referral links, each of which may be null on its own.
 */
package app.questionnaire

data class ApiReferralUrls(
    val referralUrl: String?,
    val referralUrlShortened: String?
)
