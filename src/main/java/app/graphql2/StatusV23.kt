/*
 * Holds a __typename and an AvailabilityRequestStatusEnum value with value equality, and hashCode
 * combines both fields so that equal instances hash alike.
 */
package app.graphql2

import app.schema.AvailabilityRequestStatusEnum

class StatusV23(
  val __typename: String,
  val value: AvailabilityRequestStatusEnum,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is StatusV23) {
      return false
    }
    val otherStatus = other
    val __typename = otherStatus.__typename
    if (this.__typename != __typename) {
      return false
    }
    if (value != otherStatus.value) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // For example, with a typename hash of 2 and a value hash of 5, the result is 2 * 31 + 5 = 67.
    var hash: Int = this.__typename.hashCode() * 31
    return value.hashCode() + hash
  }

  override fun toString(): String {
    return "StatusV2(__typename=" + this.__typename + ", value=" + this.value + ")"
  }
}
