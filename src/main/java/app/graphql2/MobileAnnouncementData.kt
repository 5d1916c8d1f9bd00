/*
 * Fragment data holding a typename and an optional current mobile announcement.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class MobileAnnouncementData(
    val __typename: String,
    val currentMobileAnnouncement: CurrentMobileAnnouncement?,
) : Fragment.Data
