package api.consultations

/**
 * Id of a consultation, wrapped like ApiConsultationMeetingId.
 */
@JvmInline
value class ApiConsultationId(val value: String)
