package app.profile3

/** Route (DeepLinkRouter): The market conditions overview. */
object MarketConditionsOverview : ProfileAction()
