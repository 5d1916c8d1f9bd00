package app.model

import org.threeten.bp.LocalTime as BusinessHours

/**
 * Nothing here checks that from comes before to; isApproximate is a separate flag.
 */
data class ClientWorkingHours(
    val from: BusinessHours,
    val to: BusinessHours,
    val isApproximate: Boolean)
