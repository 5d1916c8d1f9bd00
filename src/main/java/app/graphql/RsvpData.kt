package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * The RSVP mutation's data (RsvpToEventMutation): the event's rsvp payload, null when the event
 * is not found.
 */
data class RsvpData(
    val communityEvent: CommunityEvent?
) : Mutation.Data
