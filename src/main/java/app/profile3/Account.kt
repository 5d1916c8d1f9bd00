package app.profile3

/** Route (DeepLinkRouter): The account screen. */
object Account : ProfileAction()
