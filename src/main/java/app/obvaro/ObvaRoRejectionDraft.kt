/*
 * Holds a rejection draft: an optional chosen reason id and a comment.
 */
package app.obvaro

internal data class ObvaRoRejectionDraft(
    val selectedReasonId: String?,
    val comment: String,
)
