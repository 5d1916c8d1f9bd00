package app.profile3

/** Route (DeepLinkRouter): The terms step of a job application. */
data class JobTerms(val type: ContentProvider) : ProfileAction()
