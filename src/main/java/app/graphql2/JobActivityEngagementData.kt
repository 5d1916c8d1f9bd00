package app.graphql2

import adapters.DataFragment
import model.Date2

/**
 * Engagement fragment; nullable fields may be absent for engagements not yet started, ended or on
 * trial.
 */
data class JobActivityEngagementData(
  val typename: String,
  val id: String,
  val startDate: Date2?,
  val endDate: Date2?,
  val billCycle: BillCycle,
  val currentBillingCycle: CurrentBillingCycle?,
  val commitment: Commitment,
  val minimumHoursPerBillingCycle: Int?,
  val expectedHours: Int,
  val trial: Trial?,
  val activeBreak: ActiveBreak?,
  val eligibleForPayment: Boolean,
  val eligibleToViewTimesheets: Boolean,
  val eligibleToViewTimeOffs: Boolean,
  val proposedEnd: ProposedEnd?,
  val currentAgreement: CurrentAgreement?,
  val operations: Operations,
) : DataFragment {
  /**
   * Uses "__typename" in the printed form so the output mirrors the response JSON keys.
   */
  override fun toString(): String =
    "JobActivityEngagementData(__typename=$typename, id=$id, startDate=$startDate, endDate=$endDate" +
      ", billCycle=$billCycle, currentBillingCycle=$currentBillingCycle, commitment=$commitment" +
      ", minimumHoursPerBillingCycle=$minimumHoursPerBillingCycle, expectedHours=$expectedHours, trial=$trial, activeBreak=$activeBreak" +
      ", eligibleForPayment=$eligibleForPayment, eligibleToViewTimesheets=$eligibleToViewTimesheets, eligibleToViewTimeOffs=$eligibleToViewTimeOffs" +
      ", proposedEnd=$proposedEnd, currentAgreement=$currentAgreement, operations=$operations)"
}
