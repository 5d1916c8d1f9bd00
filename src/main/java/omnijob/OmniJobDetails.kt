package omnijob

/**
 * The OmniJob redirect's screen (OmniJobFragment draws it): a loader while the job
 * is read, else the [message] (a string resource) when it can't be opened.
 */
data class OmniJobDetails(val message: Int?)
