/*
 * Returns a copy of the incoming state with the given rate placed into it, and caseId picks which
 * state type and field are used. Case 0 opens the take-home rate bottom sheet on a
 * ConnectionState. Case 1 sets the adjusted job rate on a JobApplicationDraft. Any other id shows
 * a service-fee explanation dialog on a JobApplicationPreviewViewState.
 */
package timesheet.submit

import app.jobapplication.JobApplicationDraft
import app.jobapplication.JobApplicationRate
import app.jobapply3.JobApplicationPreviewViewState
import app.jobapply3.ServiceFeeExplanation
import java.math.BigDecimal

internal class RateUpdateMapper(
    private val caseId: Int,
    private val rate: BigDecimal,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Each branch casts without a check, so a value of the wrong type for caseId
                // throws ClassCastException.
                val state = value as ConnectionState
                state.copy(bottomSheet = BottomSheetState.TakeHomeRate(rate = rate))
            }

            1 -> {
                val draft = value as JobApplicationDraft
                draft.copy(
                    adjustedJobRate = JobApplicationRate(
                        value = rate,
                    ),
                )
            }

            2 -> {
                val viewState = value as JobApplicationPreviewViewState
                viewState.copy(visibleDialog = ServiceFeeExplanation(value = rate))
            }

            else -> {
                val viewState = value as JobApplicationPreviewViewState
                viewState.copy(visibleDialog = ServiceFeeExplanation(value = rate))
            }
        }
    }
}
