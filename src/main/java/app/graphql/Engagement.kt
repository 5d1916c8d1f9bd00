/*
 * Holds an engagement's typename, id and required payments, all printed by toString.
 */
package app.graphql

data class Engagement (
  val typename: String,
  val id: String,
  val payments: Payments
) {
  override fun toString() = "Engagement(__typename=$typename, id=$id, payments=$payments)"
}
