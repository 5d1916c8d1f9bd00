package app.base3

/**
 * A reason for rejecting an interview time: id and text are sent, and a reason that requires a
 * comment sends the comment instead of its text (ralnelin/SubmitRejectCoroutine).
 */
data class ApiInterviewRejectReason(
    val id: String,
    val text: String,
    val isCommentRequired: Boolean,
)
