/*
 * List entry for one upcoming consultation; its private key still counts in equality.
 */
package home

import app.consultation.UiUpcomingMeeting
import ui.icons.BaseEntry

@ConsistentCopyVisibility
internal data class UpcomingConsultationsContent internal constructor(
  private val key: String,
  val upcomingConsultation: UiUpcomingMeeting,
) : BaseEntry()
