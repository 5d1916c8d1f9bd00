/*
 * Dialog model for rejecting a consultation reach-out, holding its id and the reject request's
 * loading state.
 */
package app.interview5

import api.consultations.ApiConsultationReachOutId as ReachOutId
import graphql2.CompletableResourceState
import app.dialog2.PickerModel

internal data class ConsultationRejection(
    val reachOutId: ReachOutId,
    val rejectLoadingState: CompletableResourceState
) : PickerModel()
