/*
 * List entry for one upcoming interview; its private key still counts in equality.
 */
package home

import app.consultation.UiUpcomingMeeting
import ui.icons.BaseEntry

@ConsistentCopyVisibility
internal data class UpcomingInterviewsContent internal constructor(
  private val key: String,
  val upcomingInterview: UiUpcomingMeeting,
) : BaseEntry()
