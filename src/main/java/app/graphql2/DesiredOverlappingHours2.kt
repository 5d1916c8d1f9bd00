package app.graphql2

import model.BusinessHours

/**
 * A typename with "from" and "to" BusinessHours.
 */
data class DesiredOverlappingHours2(
  val typename: String,
  val from: BusinessHours,
  val to: BusinessHours,
) {
  override fun toString(): String = "DesiredOverlappingHours(__typename=$typename, from=$from, to=$to)"
}
