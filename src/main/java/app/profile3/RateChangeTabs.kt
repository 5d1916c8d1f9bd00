package app.profile3

/** Route (DeepLinkRouter): The rate change tabs. */
object RateChangeTabs : ProfileAction()
