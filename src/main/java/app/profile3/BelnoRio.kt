package app.profile3

/** Route (DeepLinkRouter): The BelnoRio screen of the home tab. */
object BelnoRio : ProfileAction()
