package app.profile3

/** Route (DeepLinkRouter): The saved jobs list. */
object SavedJobs : ProfileAction()
