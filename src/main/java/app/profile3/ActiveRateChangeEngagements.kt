package app.profile3

/** Route (DeepLinkRouter): The engagements of the active rate change. */
object ActiveRateChangeEngagements : ProfileAction()
