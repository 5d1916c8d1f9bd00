/*
 * Error state holding a SectionItem message and an optional refresh callback.
 */
package app.community.event


data class ErrorScreen(
  val message: SectionItem, val onRefresh: (() -> Unit)?
)
