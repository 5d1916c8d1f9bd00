package app.model

import org.threeten.bp.LocalDate as Date2

/**
 * Nothing here checks that startDate comes before or equals endDate.
 */
data class Vacation(val startDate: Date2, val endDate: Date2)
