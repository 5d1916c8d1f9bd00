package app.profile3

/** Route (DeepLinkRouter): The upcoming consultations. */
object UpcomingConsultations : ProfileAction()
