/*
 * Holds a profile's consulting status and an optional hourly rate.
 */
package app.labels

import java.math.BigDecimal

data class ConsultingProfileEntity(
    val id: Int,
    val talentProfileId: Int,
    val hourlyRate: BigDecimal?,
    val status: String,
)
