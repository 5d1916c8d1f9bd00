/*
 * Wraps an AvailabilityRequestStatusEnum together with its type name. Equality and hash use both,
 * and toString prints under the label StatusV21 rather than the class name.
 */
package app.graphql2

import app.schema.AvailabilityRequestStatusEnum

class StatusValue(
    val typename: String,
    val value: AvailabilityRequestStatusEnum
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StatusValue) return false
    if (typename != other.typename) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String {
    return "StatusV21(__typename=$typename, value=$value)"
  }
}
