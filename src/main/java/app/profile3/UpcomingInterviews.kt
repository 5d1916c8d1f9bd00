package app.profile3

/** Route (DeepLinkRouter): The upcoming interviews. */
object UpcomingInterviews : ProfileAction()
