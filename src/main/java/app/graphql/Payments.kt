/*
 * Pairs a __typename with its PaymentsData and gives value equality, hashing and a readable string
 * over both.
 */
package app.graphql

import app.graphql2.PaymentsData

class Payments(
  val typename: String,
  val paymentsData: PaymentsData
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Payments) return false
    if (typename != other.typename) return false
    if (paymentsData != other.paymentsData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + paymentsData.hashCode()
    return result
  }

  override fun toString(): String {
    // The string labels typename as __typename, the GraphQL field name.
    return "Payments(__typename=$typename, paymentsData=$paymentsData)"
  }
}
