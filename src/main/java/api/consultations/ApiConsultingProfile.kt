/*
 * Holds a consulting profile's optional hourly rate, status and areas of expertise.
 */
package api.consultations

import java.math.BigDecimal

data class ApiConsultingProfile(
    val hourlyRate: BigDecimal?,
    val status: StatusType,
    val areasOfExpertise: ArrayList<*>,
)
