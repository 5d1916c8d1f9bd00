/*
 * Timesheet entry whose date and day-off flag are required. duration, a BigDecimal, and note may
 * be null.
 */
package app.graphql2

import org.threeten.bp.LocalDate
import java.math.BigDecimal

data class TimesheetRecord(

  val typename: String,

  val date: LocalDate,

  val duration: BigDecimal?,

  val isDayOff: Boolean,

  val note: String?,
) {

  override fun toString(): String =
      "TimesheetRecord(__typename=$typename, date=$date, duration=$duration, isDayOff=$isDayOff, note=$note)"
}
