/*
 * Bundles what the engagement actions need: the conversation mode, the view state flow they
 * update, the GraphQL API, navigation, analytics enrichment and last-request storage.
 */
package app.engagement3

import rum.enrichment.EventEnricher
import app.networking.GraphQlExecutor
import app.profile3.ConversationTab
import app.profile3.DeepLinkRouter
import app.coroutine2.LastRateChangeRequestRepository
import talent.state.Flow

class EngagementDependencies(
    val mode: ConversationTab,
    val viewStateStorage: Flow<RateChangeSummaryViewState>,
    val api: GraphQlExecutor,
    val navigate: DeepLinkRouter,
    val analytics: EventEnricher,
    val lastReadRequestStorage: LastRateChangeRequestRepository
)
