package app.profile3

/** Route (DeepLinkRouter): The badges list. */
object BadgesList : ProfileAction()
