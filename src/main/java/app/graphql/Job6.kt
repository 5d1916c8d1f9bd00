/*
 * Models a job response object: its id and __typename, question and expertise question lists,
 * commitment, a pitch flag, an optional activity item and three fragment data objects. The lists
 * are ArrayList, so they can be mutated, and a data class copy shares the same list instances.
 */
package app.graphql

import app.graphql2.JobApplyState
import app.graphql2.JobMarketplaceData
import app.graphql2.JobRateInsightsData
import java.util.ArrayList

data class Job6(
  val __typename: String,
  val id: String,
  val questions: ArrayList<Question2>,
  val commitment: Commitment,
  val hasRequiredApplicationPitch: Boolean,
  val expertiseQuestions: ArrayList<ExpertiseQuestion>,
  val activityItem: ActivityItem?,
  val jobApplyState: JobApplyState,
  val jobMarketplaceData: JobMarketplaceData,
  val jobRateInsightsData: JobRateInsightsData
)
