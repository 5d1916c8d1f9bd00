/*
 * Immutable state for the loaded event screen: header, optional leader, attendees, location and
 * call-to-action, plus share and calendar handlers.
 */
package app.community.event

import app.community2.ConversationSyncJob
import app.community2.TokenFetcher
import app.ui.button.LabeledContent

data class Content(
  val header: Header,
  val eventLeader: EventLeader?,
  val description: String,
  val attendees: AttendeesSection?,
  val location: LocationSection?,
  val onShareClicked: TokenFetcher,
  val onAddToCalendarClicked: ConversationSyncJob?,
  val ctaButton: LabeledContent?
)
