package app.profile3

/** Route (DeepLinkRouter): The direct client referral questionnaire, optionally at a step. */
data class DirectClientReferralQuestionnaire(val step: Int?) : ProfileAction()
