/*
 * Passes the id, which may be null, directly to the given action.
 */
package app.ralnelin

internal suspend fun ResumeActionCoroutine(
    action: SaveDraftContinuation,
    id: String?,
) {
    action(id)
}
