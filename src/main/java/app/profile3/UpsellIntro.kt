package app.profile3

/** Route (DeepLinkRouter): The upsell introduction. */
object UpsellIntro : ProfileAction()
