/*
 * Pairs an object's GraphQL type name with its event data, and toString labels it CommunityEvent.
 */
package app.graphql

import app.graphql2.EventData

data class CommunityEvent2(
  val __typename: String,
  val eventData: EventData
) {
  override fun toString(): String =
      "CommunityEvent(__typename=$__typename, eventData=$eventData)"
}
