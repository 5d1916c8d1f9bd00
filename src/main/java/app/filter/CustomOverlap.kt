package app.filter

import model.BusinessHours

/**
 * Custom overlap window, given by a from and a to business hour.
 */
data class CustomOverlap(val from: BusinessHours, val to: BusinessHours)
