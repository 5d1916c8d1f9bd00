/*
 * Holds an object's __typename and id with its JobSubscriptionData fragment; toString labels it
 * Viewer.
 */
package app.graphql

import app.graphql2.JobSubscriptionData

data class ViewerJobSubscription(
  val typename: String,
  val id: String,
  val jobSubscriptionData: JobSubscriptionData,
) {
  override fun toString(): String =
    "Viewer(__typename=$typename, id=$id, jobSubscriptionData=$jobSubscriptionData)"
}
