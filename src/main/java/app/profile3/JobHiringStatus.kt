package app.profile3

/** Route (DeepLinkRouter): The hiring status sheet of a job. */
data class JobHiringStatus(val job: Screen) : ProfileAction()
