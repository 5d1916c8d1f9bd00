package app.profile3

/** Route (DeepLinkRouter): The ZenbeVex screen of the home tab. */
object ZenbeVex : ProfileAction()
