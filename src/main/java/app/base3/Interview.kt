package app.base3

/**
 * An interview as the interview screens' actions use it (built from the interview fragment with
 * interviewconverters.toInterview): its id and how it is held.
 */
data class Interview(
    val id: String,
    val interviewMethod: InterviewMethod,
)

/**
 * How an interview is held: the method's kind and its resource (the meeting link, phone number or
 * Skype handle), null when the interview has none.
 */
data class InterviewMethod(
    val kind: InterviewMethodKind,
    val resource: String?,
)
