/*
 * Passes each synced profile's id to every listener of the enricher through setLimit, and clears
 * every listener when collect is called.
 */
package app.analytics3

import rum.enrichment.EventEnricher
import app.login.SyncHandler
import api.talent.TalentProfile

class AnalyticsForwarder(private val analytics: EventEnricher) : SyncHandler {
    override suspend fun process(profile: TalentProfile) {
            for (tracker in analytics.eventListeners) {
                tracker.setLimit(profile.id)
            }
    }

    override suspend fun collect() {
        for (tracker in analytics.eventListeners) {
            tracker.clear()
        }
    }
}
