package app.profile3

/** Route (DeepLinkRouter): The all-JalveNia jobs list. */
object AllJalveNia : ProfileAction()
