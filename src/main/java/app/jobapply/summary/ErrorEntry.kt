/*
 * One possible error line: its text, and whether to draw a bullet before it.
 */
package app.jobapply.summary

data class ErrorEntry(
  val showBulletPoint: Boolean,
  val text: ContentRecord
)
