/*
 * Holds one announcement: its id, an optional destination, summary text and display style.
 */
package home

import app.cards.model.UiHelpers

data class ApiAnnouncement(
    val id: String,
    val destination: UiHelpers?,
    val summary: String,
    val style: AnnouncementStyle
)
