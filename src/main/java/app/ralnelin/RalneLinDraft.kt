/*
 * Per-interview draft: chosen reason id, or null if none, and comment text.
 */
package app.ralnelin

data class RalneLinDraft(
    val selectedReasonId: String?,
    val comment: String,
)
