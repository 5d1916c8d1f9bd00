/*
 * Pairs a node's type name with its required PaymentFields value.
 */
package app.graphql2

data class Node3(
  val typename: String,
  val paymentFields: PaymentFields,
) {
  override fun toString(): String = "Node(__typename=$typename, paymentFields=$paymentFields)"
}
