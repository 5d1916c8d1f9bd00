/*
 * Complete screen state: a refreshing flag, an optional error, optional content and an optional
 * dialog.
 */
package app.community.event

import app.dialog2.Alert

data class UiEventDetails(
  val isRefreshing: Boolean,
  val error: ErrorScreen?,
  val content: Content?,
  val dialog: Alert?
)
