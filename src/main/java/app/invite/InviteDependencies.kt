/*
 * Holds the request executor, view-state storage, deep-link router, event enricher and referral
 * type that the invite request and the invite mapper read.
 */
package app.invite

import app.profile3.DeepLinkRouter
import app.profile3.ReferralType as ReferralEventSource
import graphql2.ActionHandle
import graphql2.ResourceState
import rum.enrichment.EventEnricher
import talent.state.Flow

class InviteDependencies(
    val api: ActionHandle,
    val viewStateStorage: Flow,
    val navigate: DeepLinkRouter,
    val analytics: EventEnricher,
    val inviteProgram: ReferralEventSource,
)
