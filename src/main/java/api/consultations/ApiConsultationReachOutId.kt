package api.consultations

/**
 * The id of a consultation reach-out (callers import it as ReachOutId); prints as
 * describeReachOutId gives.
 */
@JvmInline
value class ApiConsultationReachOutId(val value: String)
