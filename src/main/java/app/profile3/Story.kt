package app.profile3

/** Route (DeepLinkRouter): The story screen. */
object Story : ProfileAction()
