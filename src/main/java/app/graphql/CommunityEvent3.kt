/*
 * Pairs a GraphQL type name with its shared event data fragment.
 */
package app.graphql

import app.graphql2.EventData

data class CommunityEvent3(
    val __typename: String,
    val eventData: EventData,
)
