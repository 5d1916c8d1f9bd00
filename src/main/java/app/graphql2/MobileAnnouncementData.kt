package app.graphql2

/**
 * The announcement is nullable, so the data can carry a typename with no current announcement.
 */
data class MobileAnnouncementData(
    val __typename: String,
    val currentMobileAnnouncement: CurrentMobileAnnouncement?,
) : E3.E_2
