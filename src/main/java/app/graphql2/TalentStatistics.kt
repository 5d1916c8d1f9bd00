/*
 * Holds a talent's statistics. Hours worked, total earnings and years in company are Double
 * values, and successful engagements is an Int count.
 */
package app.graphql2

data class TalentStatistics(
  val typename: String,
  val id: String,
  val hoursWorked: Double,
  val successfulEngagements: Int,
  val totalEarnings: Double,
  val yearsInCompany: Double,
) {
  override fun toString(): String =
    "TalentStatistics(__typename=$typename, id=$id, hoursWorked=$hoursWorked, successfulEngagements=$successfulEngagements" +
      ", totalEarnings=$totalEarnings, yearsInCompany=$yearsInCompany)"
}
