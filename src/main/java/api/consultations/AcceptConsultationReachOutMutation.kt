package api.consultations

import graphql2.ResourceProvider

/**
 * Accepting a consultation reach-out (app/consultation/SubmitWithRetryEffect builds it): the id it is
 * given is the reach-out's (ConfirmTapped's reachOutId).
 */
data class AcceptConsultationReachOutMutation(
    val consultationId: String,
) : ResourceProvider
