/*
 * Groups the user id with the collaborators the continuations read, among them the repository, the
 * view state storage and the event sender.
 */
package timeoff

import app.profile3.DeepLinkRouter
import graphql2.ActionHandle
import rum.enrichment.EventEnricher
import talent.state.Flow

class TimeOffDependencies(
    val userId: String,
    val timeOffRepository: ActionHandle,
    val viewStateStorage: Flow,
    val timeOffAppScopedStorage: Flow,
    val eventSender: DeepLinkRouter,
    val analytics: EventEnricher,
)
