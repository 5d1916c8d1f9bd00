/*
 * Pairs a ReachOutId with the CompletableResourceState of rejecting it.
 */
package home

import api.consultations.ReachOutId
import app.ui.util.UiUtils
import graphql2.CompletableResourceState

data class ConsultationRejection(val reachOutId: ReachOutId, val rejectLoadingState: CompletableResourceState) : UiUtils()
