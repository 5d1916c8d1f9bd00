/*
 * Stores a from and a to LocalTime with an isApproximate flag; nothing here checks their order.
 */
package app.model

import org.threeten.bp.LocalTime

data class ClientWorkingHours(
    val from: LocalTime,
    val to: LocalTime,
    val isApproximate: Boolean)
