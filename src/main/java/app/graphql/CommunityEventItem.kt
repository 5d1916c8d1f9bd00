/*
 * Pairs a community event's typename with its EventData fragment; toString labels it
 * CommunityEvent1.
 */
package app.graphql

import app.graphql2.EventData

data class CommunityEventItem(
  val typename: String,
  val eventData: EventData
) {
  override fun toString(): String =
      "CommunityEvent1(__typename=$typename, eventData=$eventData)"
}
