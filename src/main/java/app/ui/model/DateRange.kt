package app.ui.model

import org.threeten.bp.LocalDate as Date2

/**
 * Holds both ends of a span; nothing here checks that dateFrom is not after dateTo.
 */
data class DateRange(val dateFrom: Date2, val dateTo: Date2): DateItem
