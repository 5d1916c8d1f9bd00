/*
 * Bundles the analytics, command, view-state and navigation handles that the save, delay and
 * navigate coroutines read.
 */
package app.norlazo

import app.profile3.DeepLinkRouter
import graphql2.ActionHandle
import rum.enrichment.EventEnricher
import talent.state.Flow

class ZenbeVexDeps(

    val analytics: EventEnricher,

    val api: ActionHandle,

    val viewStateStorage: Flow,

    val navigate: DeepLinkRouter,
)
