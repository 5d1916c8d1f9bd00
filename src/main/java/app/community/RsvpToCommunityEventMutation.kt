/*
 * Carries the id of the event to RSVP to, typed as a ResourceProvider rather than a
 * ResourceSource.
 */
package app.community

import graphql2.ResourceProvider

data class RsvpToCommunityEventMutation(
    val eventId: String
) : ResourceProvider
