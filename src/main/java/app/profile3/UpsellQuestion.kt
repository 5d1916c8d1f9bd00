package app.profile3

/** Route (DeepLinkRouter): The upsell questionnaire, optionally at a step. */
data class UpsellQuestion(val step: Int?) : ProfileAction()
