package app.profile3

/** Route (DeepLinkRouter): The RenraRio screen of the home tab. */
object RenraRio : ProfileAction()
