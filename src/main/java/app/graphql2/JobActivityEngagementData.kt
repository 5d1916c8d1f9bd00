/*
 * Holds one engagement's fragment data. This covers its id and optional start and end dates as
 * threetenbp LocalDate values. It also covers billing cycle settings, commitment, and minimum and
 * expected hours. The optional trial, break, proposed end and current agreement sit here as well,
 * along with payment and viewing flags and its operations. As a Fragment.Data it can stand as the
 * result of a fragment.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import org.threeten.bp.LocalDate

data class JobActivityEngagementData(
  val typename: String,
  val id: String,
  val startDate: LocalDate?,
  val endDate: LocalDate?,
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
) : Fragment.Data {
  /**
   * The output labels the typename property as __typename and prints every field in declaration
   * order.
   */
  override fun toString(): String =
    "JobActivityEngagementData(__typename=$typename, id=$id, startDate=$startDate, endDate=$endDate" +
      ", billCycle=$billCycle, currentBillingCycle=$currentBillingCycle, commitment=$commitment" +
      ", minimumHoursPerBillingCycle=$minimumHoursPerBillingCycle, expectedHours=$expectedHours, trial=$trial, activeBreak=$activeBreak" +
      ", eligibleForPayment=$eligibleForPayment, eligibleToViewTimesheets=$eligibleToViewTimesheets, eligibleToViewTimeOffs=$eligibleToViewTimeOffs" +
      ", proposedEnd=$proposedEnd, currentAgreement=$currentAgreement, operations=$operations)"
}
