/*
 * Holds a trial's __typename, start and end dates and StatusV2Data, with equality and hashing over
 * all four fields.
 */
package app.graphql2

import org.threeten.bp.LocalDate

class Trial(
  val typename: String,
  val startDate: LocalDate,
  val endDate: LocalDate,
  val statusV2: StatusV2Data
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Trial) return false
    if (typename != other.typename) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    if (statusV2 != other.statusV2) return false
    return true
  }

  /**
   * Combines the four hashes in declaration order with the multiplier 31, so objects equal under
   * equals always get the same hash.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + startDate.hashCode()
    result = 31 * result + endDate.hashCode()
    result = 31 * result + statusV2.hashCode()
    return result
  }

  override fun toString(): String {
    return "Trial(__typename=$typename, startDate=$startDate, endDate=$endDate, statusV2=$statusV2)"
  }
}
