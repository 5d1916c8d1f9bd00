/*
 * Pairs a ReachOutId with the CompletableResourceState of confirming it.
 */
package home

import api.consultations.ReachOutId
import app.ui.util.UiUtils
import graphql2.CompletableResourceState

data class ConsultationConfirmation(val reachOutId: ReachOutId, val confirmLoadingState: CompletableResourceState) : UiUtils()
