package app.profile3

/** Route (DeepLinkRouter): The ObsaTo screen of the home tab. */
object ObsaTo : ProfileAction()
