package app.profile3

/** Route (DeepLinkRouter): The profile's employments list. */
object ProfileEmploymentsList : ProfileAction()
