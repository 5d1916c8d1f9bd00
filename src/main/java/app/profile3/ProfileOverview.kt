package app.profile3

/** Route (DeepLinkRouter): The profile overview. */
object ProfileOverview : ProfileAction()
