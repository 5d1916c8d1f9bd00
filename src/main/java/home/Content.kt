/*
 * Groups the optional announcement, summary cards, sections and optional placeholder message.
 */
package home

import app.ui.navigation.UiPlaceholder

internal data class Content(
  val announcement: Announcement?,
  val summaryWidgets: ArrayList<Card>,
  val sections: ArrayList<Section>,
  val message: UiPlaceholder?,
)
