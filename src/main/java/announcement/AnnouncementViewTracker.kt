/*
 * Marks an announcement as viewed unless the stored record already says it was dismissed, so a
 * dismissal is never overwritten by a later view.
 */
package announcement

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger
import announcement.ViewedMode

class AnnouncementViewTracker(val storage: AnnouncementStore) {
    suspend fun markViewed(announcementId: String) {
        // Only the current stored value is read. A record for a different id maps to null and is
        // then overwritten.
        val state = storage.stateFlow
            .map { data -> data?.takeIf { it.id == announcementId }?.state }
            .first()
        when (state) {
            ViewedMode.Dismissed -> {
                ErrorLogger.logMessage {
                    "Trying to mark as 'viewed' the announcement, which has already been 'dismissed'. Announcement id: $announcementId"
                }
                return
            }
            ViewedMode.Viewed, null -> Unit
        }
        storage.saveState(announcementId, ViewedMode.Viewed)
    }
}
