package api.consultations

import graphql2.ResourceProvider

/**
 * Rejecting a consultation reach-out (app/consultation/SendConsultationRequest builds it): the id it is
 * given is the reach-out's.
 */
data class RejectConsultationReachOutMutation(
    val consultationId: String,
) : ResourceProvider
