/*
 * AppComponent that holds two LocalDate values; nothing checks that from comes before to.
 */
package timesheet

import org.threeten.bp.LocalDate

data class DayFromTo(
    val from: LocalDate,
    val to: LocalDate
): AppComponent
