/*
 * Pairs an object's __typename with its JobData fragment, compared by value.
 */
package app.graphql

import app.graphql2.JobData

data class Entity3(
  val typename: String,
  val jobData: JobData,
) {
  override fun toString(): String = "Entity(__typename=$typename, jobData=$jobData)"
}
