package app.graphql2

import model.Date2

/**
 * Vacation span with a typed start date and end date.
 */
data class Vacation(
  val typename: String,
  val id: String,
  val startDate: Date2,
  val endDate: Date2,
)
