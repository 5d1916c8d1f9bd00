package app.profile3

/** Route (DeepLinkRouter): The job info sheet. */
data class JobInfo(val job: Screen) : ProfileAction()
