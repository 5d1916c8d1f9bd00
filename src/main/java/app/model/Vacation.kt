/*
 * Holds a start and an end LocalDate; nothing here checks that the start comes before the end.
 */
package app.model

import org.threeten.bp.LocalDate

data class Vacation(val startDate: LocalDate, val endDate: LocalDate)
