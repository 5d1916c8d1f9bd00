package app.graphql

/**
 * Both interview and mobileFeedbackForm may be null independently of each other.
 */
data class ViewerInterview(
    val __typename: String,
    /**
     * The ID of an object
     */
    val id: String,
    val interview: Interview?,
    val mobileFeedbackForm: MobileFeedbackForm2?,
)
