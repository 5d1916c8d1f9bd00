package app.profile3

/** Route (DeepLinkRouter): The become-a-client referral questionnaire, optionally at a step. */
data class BecomeClientReferralQuestionnaire(val step: Int?) : ProfileAction()
