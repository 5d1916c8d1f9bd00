/*
 * Holds a vacation's type name, id, and start and end dates.
 */
package app.graphql2

import org.threeten.bp.LocalDate

data class Vacation(
  val typename: String,
  val id: String,
  val startDate: LocalDate,
  val endDate: LocalDate,
)
