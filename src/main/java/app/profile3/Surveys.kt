package app.profile3

/** Route (DeepLinkRouter): The surveys list. */
object Surveys : ProfileAction()
