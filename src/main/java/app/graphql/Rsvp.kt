/*
 * Result of an rsvp field: __typename, a CommunityEventItem and the MutationResultFields fragment,
 * which carries the errors and the success flag.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class Rsvp(
  val typename: String,
  val communityEvent: CommunityEventItem,
  val mutationResultFields: MutationResultFields
) {
  override fun toString(): String =
    "Rsvp(__typename=$typename, communityEvent=$communityEvent, mutationResultFields=$mutationResultFields)"
}
