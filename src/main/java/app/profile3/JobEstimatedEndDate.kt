package app.profile3

/** Route (DeepLinkRouter): The estimated end date of a job activity. */
data class JobEstimatedEndDate(val jobActivityId: String) : ProfileAction()
