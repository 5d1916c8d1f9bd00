/*
 * Bundles the collaborators the action classes here take as one constructor argument, giving them
 * analytics, event routing, launching, view state, snackbars and the network.
 */
package app.actions3

import app.intent.AppLauncher
import app.profile3.DeepLinkRouter
import app.profile3.JobTabsMode
import graphql2.ActionHandle
import rum.enrichment.EventEnricher
import talent.state.Flow

class ActionDependencies(
    val api: JobTabsMode,
    val eventSink: DeepLinkRouter,
    val repository: AppLauncher,
    val viewStateStorage: Flow,
    val httpClient: ActionHandle,
    val appSnackbarsStorage: Flow,
    val analytics: EventEnricher
)
