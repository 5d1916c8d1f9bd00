/*
 * Groups the mode and services that dispatchAction, searchItem, loadData and shareLink read, so
 * each takes one argument.
 */
package app.jobs4

import app.intent.ShareManager
import app.profile3.JobTabsMode
import app.profile3.NavigationEventSynchronizer
import graphql2.ActionHandle
import rum.enrichment.EventEnricher
import talent.state.Flow

class ScreenDependencies(
    val mode: JobTabsMode,
    val analytics: EventEnricher,
    val shareLinkGateway: ShareManager,
    val viewStateStorage: Flow,
    val api: ActionHandle,
    val trackNavigation: NavigationEventSynchronizer,
)
