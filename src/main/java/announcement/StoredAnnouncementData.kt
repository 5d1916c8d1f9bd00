/*
 * The parsed form of the stored record: an announcement id plus its ViewedMode.
 */
package announcement

import announcement.ViewedMode

data class StoredAnnouncementData(
    val id: String,
    val state: ViewedMode
)
