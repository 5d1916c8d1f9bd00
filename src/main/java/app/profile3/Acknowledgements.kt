package app.profile3

/** Route (DeepLinkRouter): The open-source acknowledgements. */
object Acknowledgements : ProfileAction()
