/*
 * Wraps a single id string; data class equality compares only that id.
 */
package app.graphql

data class OnEmployment3(
  val id: String,
)
