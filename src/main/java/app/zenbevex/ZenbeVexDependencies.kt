/*
 * Bundles the permission service, view-state storage and analytics enricher.
 * RequestPermissionSuspend passes them to its state machine step.
 */
package app.zenbevex

import app.reminders.PermissionManager
import talent.state.Flow
import rum.enrichment.EventEnricher

class ZenbeVexDependencies(
    val systemPermissionsService: PermissionManager,
    val viewStateStorage: Flow,
    val analytics: EventEnricher,
)
