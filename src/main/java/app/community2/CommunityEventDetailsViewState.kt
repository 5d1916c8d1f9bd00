/*
 * View state that pairs the event content resource with the RSVP completion resource.
 */
package app.community2

import graphql2.CompletableResourceState
import graphql2.ResourceState

internal data class CommunityEventDetailsViewState(val contentResource: ResourceState, val rsvpResource: CompletableResourceState)
