package announcement

import announcement.ViewedMode as AnnouncementState

/**
 * One stored record, parsed from the "<id>,<state>" preference value.
 */
data class StoredAnnouncementData(
    val id: String,
    val state: AnnouncementState
)
