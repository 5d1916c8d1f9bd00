/*
 * Pairs a __typename with an AvailabilityRequestStatusEnum value; two instances are equal when
 * both match.
 */
package app.graphql

import app.schema.AvailabilityRequestStatusEnum

class StatusV2(
  val typename: String,
  val value: AvailabilityRequestStatusEnum
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StatusV2) return false
    if (typename != other.typename) return false
    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Enum hashCode is identity-based, so this hash can differ between runs even for equal values.
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String {
    return "StatusV2(__typename=$typename, value=$value)"
  }
}
