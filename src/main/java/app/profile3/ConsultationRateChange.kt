package app.profile3

/** Route (DeepLinkRouter): The consultation rate change screen. */
object ConsultationRateChange : ProfileAction()
