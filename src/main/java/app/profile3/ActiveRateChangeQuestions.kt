package app.profile3

/** Route (DeepLinkRouter): The questions of the active rate change. */
object ActiveRateChangeQuestions : ProfileAction()
