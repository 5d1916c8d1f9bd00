package app.analytics3

import rum.enrichment.EventEnricher
import app.login.SyncHandler
import api.talent.TalentProfile

class AnalyticsForwarder(private val analytics: EventEnricher) : SyncHandler {
    private var enabled = true

    override suspend fun process(profile: TalentProfile) {
        if (enabled) {
            // Runs only until collect() has been called; afterwards profiles no longer reach the
            // trackers.
            for (tracker in analytics.eventListeners) {
                tracker.setLimit(profile.id)
            }
        }
    }

    override suspend fun collect() {
        // Cleared before the trackers are emptied so a later process() call cannot repopulate
        // them.
        enabled = false
        for (tracker in analytics.eventListeners) {
            tracker.clear()
        }
    }
}
