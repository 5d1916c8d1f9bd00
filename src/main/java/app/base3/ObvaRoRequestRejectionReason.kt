package app.base3

/**
 * A reason the talent can give for rejecting an obvaRo request (RejectionReasons lists the defaults):
 * its id, the text shown, an optional hint for the comment, and whether a comment is required.
 */
data class ObvaRoRequestRejectionReason(
    val id: String,
    val text: String,
    val commentPlaceholder: String?,
    val isCommentRequired: Boolean,
)
