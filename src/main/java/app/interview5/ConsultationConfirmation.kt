/*
 * Dialog model for confirming a consultation reach-out, holding its id and the confirm request's
 * loading state.
 */
package app.interview5

import api.consultations.ApiConsultationReachOutId as ReachOutId
import graphql2.CompletableResourceState
import app.dialog2.PickerModel

internal data class ConsultationConfirmation(
    val reachOutId: ReachOutId,
    val confirmLoadingState: CompletableResourceState
) : PickerModel()
