/*
 * Holds a __typename and an hourly value with value equality. Two instances are equal when both
 * fields are equal, and hashCode computes typename hash times 31 plus hourly hash, which keeps it
 * consistent with equals.
 */
package app.graphql2

class RateValidationRules(
  val typename: String,
  val hourly: HourlyValue,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RateValidationRules) {
      return false
    }
    val otherRules = other
    val typename = otherRules.typename
    if (this.typename != typename) {
      return false
    }
    if (hourly != otherRules.hourly) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return (this.typename.hashCode() * 31) + hourly.hashCode()
  }

  override fun toString(): String {
    return ("RateValidationRules(__typename=" + this.typename + ", hourly=" + this.hourly) + ")"
  }
}
