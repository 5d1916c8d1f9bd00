package app.profile3

/** Route (DeepLinkRouter): The payments list. */
object Payments : ProfileAction()
