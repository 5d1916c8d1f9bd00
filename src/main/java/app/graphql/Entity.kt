/*
 * Wraps JobActivityItemData with its type name, which toString shows under the __typename key.
 */
package app.graphql

import app.graphql2.JobActivityItemData

data class Entity(
  val typename: String,
  val jobActivityItemData: JobActivityItemData,
) {
  override fun toString(): String =
      "Entity(__typename=$typename, jobActivityItemData=$jobActivityItemData)"
}
