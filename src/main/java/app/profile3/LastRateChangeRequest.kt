package app.profile3

/** Route (DeepLinkRouter): The last rate change request. */
object LastRateChangeRequest : ProfileAction()
