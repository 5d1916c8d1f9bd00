/*
 * Wraps a __typename and TimeZoneFields in a value type whose equals, hashCode and toString all
 * cover both fields.
 */
package app.graphql2

class TimeZone3(
  val typename: String,
  val timeZoneFields: TimeZoneFields
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TimeZone3) return false
    if (typename != other.typename) return false
    if (timeZoneFields != other.timeZoneFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + timeZoneFields.hashCode()
    return result
  }

  override fun toString(): String {
    return "TimeZone(__typename=$typename, timeZoneFields=$timeZoneFields)"
  }
}
