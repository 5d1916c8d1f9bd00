package app.repository

import app.intent.AppLauncher
import rum.enrichment.EventEnricher

/**
 * What the interview actions reach: the analytics enricher that records their taps and the launcher
 * that opens other apps.
 */
class ActionsRepository(
    val eventEnricher: EventEnricher,
    val appLauncher: AppLauncher,
)
