/*
 * Holds a from and a to LocalDate as a DateItem.
 */
package app.ui.model

import org.threeten.bp.LocalDate

data class DateRange(val dateFrom: LocalDate, val dateTo: LocalDate): DateItem
