/*
 * Associates an interview id with the upcoming meeting shown for it.
 */
package home

import app.consultation.UiUpcomingMeeting

@ConsistentCopyVisibility
internal data class UpcomingInterview internal constructor(
  val id: String,
  val meeting: UiUpcomingMeeting,
)
