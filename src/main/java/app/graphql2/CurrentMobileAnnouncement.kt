/*
 * Holds one mobile announcement: typename, id, destination, summary text and a
 * MobileAnnouncementStyle.
 */
package app.graphql2

import app.schema.MobileAnnouncementStyle

data class CurrentMobileAnnouncement(
    val __typename: String,
    val id: String,
    val destination: Destination,
    val summary: String,
    val style: MobileAnnouncementStyle
)
