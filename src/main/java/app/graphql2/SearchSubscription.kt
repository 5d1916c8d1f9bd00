/*
 * Holds the settings of a search subscription: skill and keyword include and exclude lists, an
 * hourly rate, overlapping hours, commitment, work type and length filters, several Boolean flags
 * and a logic value. Only __typename and hourlyRate are non-null, and every list may be null or
 * hold null entries.
 */
package app.graphql2

import app.schema.BadgedLogic
import app.schema.ReferralBonusRewardFilterEnum
import app.schema.EstimatedLengthFilterEnum as EstimatedLength
import app.schema.JobCommitmentFilterEnum as Commitment
import app.schema.JobWorkTypeEnum as WorkType

data class SearchSubscription(
  val __typename: String,
  val skills: List<String?>?,
  val keywords: List<String?>?,
  val excludeSkills: List<String?>?,
  val excludeKeywords: List<String?>?,
  val hourlyRate: HourlyRate,
  val excludeUnspecifiedBudget: Boolean?,
  val desiredOverlappingHours: DesiredOverlappingHours?,
  val commitmentsV2: List<Commitment?>?,
  val workTypesV2: List<WorkType?>?,
  val estimatedLengths: List<EstimatedLength?>?,
  val excludeNotOverlappingHours: Boolean?,
  val dalravoProjects: Boolean?,
  val referralBonusReward: ReferralBonusRewardFilterEnum?,
  val enterpriseProjects: Boolean?,
  val logic: BadgedLogic?,
  val specializationSlugs: List<String?>?,
)
