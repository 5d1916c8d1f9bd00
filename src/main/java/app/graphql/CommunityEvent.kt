/*
 * Holds a community event's __typename and an optional rsvp value.
 */
package app.graphql

data class CommunityEvent(
	val __typename: String,
	val rsvp: Rsvp?
)
