package app.graphql2

import org.threeten.bp.LocalTime

/**
 * A typename with "from" and "to" LocalTime.
 */
data class DesiredOverlappingHours2(
  val typename: String,
  val from: LocalTime,
  val to: LocalTime,
) {
  override fun toString(): String = "DesiredOverlappingHours(__typename=$typename, from=$from, to=$to)"
}
