/*
 * Pairs a margin amount with the job that opens the service-fee FAQ.
 */
package feature.job.ax

import java.math.BigDecimal

data class AXPercentServiceFeeIsDeducted(
    val margin: BigDecimal,
    val onLearnMoreClicked: ServiceFeeQuestionJob,
) : ViewState
