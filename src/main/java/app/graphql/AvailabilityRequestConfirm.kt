/*
 * Holds a typename and an optional confirm result, both printed by toString.
 */
package app.graphql

data class AvailabilityRequestConfirm (
  val typename: String,
  val confirm: Confirm?
) {
  override fun toString() = "AvailabilityRequest(__typename=$typename, confirm=$confirm)"
}
