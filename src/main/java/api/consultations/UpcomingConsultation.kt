/*
 * Refers to the consultation an upcoming meeting belongs to, by its id.
 */
package api.consultations

data class UpcomingConsultation(
    val id: ApiConsultationId,
)
