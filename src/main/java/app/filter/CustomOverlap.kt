package app.filter

import org.threeten.bp.LocalTime as BusinessHours

/**
 * Custom overlap window, given by a from and a to business hour.
 */
data class CustomOverlap(val from: BusinessHours, val to: BusinessHours)
