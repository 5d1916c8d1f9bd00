/*
 * Groups platform settings: default hour counts, lists of reasons for declining jobs, requests,
 * engagements and interviews, rate validation rules, support request reasons and a margin. The
 * companion builds DEFAULT_CONFIGURATION from literals and RejectionReasons lists.
 */
package app.rejection

import java.math.BigDecimal
import app.graphql.model.ApiRateValidationData
import app.base3.ApiInterviewRejectReason as InterviewRejectionReason
import engagement.EngagementBreakReason as ClientRejectionReason
import app.rejection.ApiKeyValuePair

data class PlatformConfiguration(
  val defaultFullTime: Int,
  val defaultHourlyTime: Int,
  val defaultPartTime: Int,
  val notInterestedInJobReasons: List<String>,
  val obvaRoRequestRejectionReasons: ObvaRoRequestRejectionReasons,
  val engagementBreakReasons: List<ClientRejectionReason>,
  val interviewRejectReasons: List<InterviewRejectionReason>,
  val rateValidationRules: ApiRateValidationData,
  val marketplaceSupportRequestReason: List<ApiKeyValuePair>,
  val marketplaceMargin: BigDecimal
) {
  /**
   * The value is built once, when the companion is first loaded, and every caller shares it.
   */
  companion object {
    /**
     * The arguments are positional, so each one lands in the field at the same place in the
     * constructor. 40, 5 and 20 fill defaultFullTime, defaultHourlyTime and defaultPartTime.
     * skillReasons becomes the flexible list and reasons the fixed list. clientReasons,
     * noticeReasons, defaultOption and noEngagementReasons then fill engagementBreakReasons,
     * interviewRejectReasons, rateValidationRules and marketplaceSupportRequestReason, in that
     * order. The margin is 9.0, converted to a BigDecimal.
     */
    val DEFAULT_CONFIGURATION =
        PlatformConfiguration(
            40, 5, 20,
            listOf("Requested skills not a fit",
                "Timezone overlap is not a fit",
                "Don't have enough time at the moment",
                "Offered rate is too low", "Not interested in this kind of job",
                "Not interested in this kind of client",
                "Not looking for work from Brightlane at the moment",
                "Waiting to hear back on another Brightlane engagement",
                "Job description is too vague",
                "Not ready for travel",
                "Estimated job length doesn't fit with my schedule",
                "Other"),
            ObvaRoRequestRejectionReasons(
                RejectionReasons.skillReasons,
                RejectionReasons.reasons
            ),
            RejectionReasons.clientReasons, RejectionReasons.noticeReasons,
            RejectionReasons.defaultOption,
            RejectionReasons.noEngagementReasons,
            9.0.toBigDecimal()
        )
  }
}
