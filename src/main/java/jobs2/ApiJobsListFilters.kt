/*
 * Carries the job list filter selections as one immutable value, which ApiJobsListParameters holds
 * as an optional field.
 */
package jobs2

import app.filter.DesiredWorkdayOverlapFilter
import app.filter.ReferralBonusFilter
import app.filter.HourlyRate
import app.schema.EstimatedLengthFilterEnum as EstimatedLength
import app.schema.JobCommitmentFilterEnum as Commitment
import app.schema.JobWorkTypeEnum as FilterWorkType
import org.threeten.bp.ZonedDateTime

/**
 * Nullable Boolean and object fields can be left null, a state distinct from false, while list
 * fields are never null and take an empty list instead; the data class compares and copies all
 * twenty fields, of which only sortOrder is a required non-list value.
 */
public data class ApiJobsListFilters(
    val sortOrder: SortOrder,
    val workTypes: List<FilterWorkType>,
    val commitments: List<Commitment>,
    val keywords: List<String>,
    val notInterested: Boolean?,
    val enterpriseProjects: Boolean?,
    val excludeKeywords: List<String>,
    val excludeNotOverlappingHours: Boolean?,
    val desiredWorkdayOverlap: DesiredWorkdayOverlapFilter?,
    val excludeSkills: List<String>,
    val estimatedLengths: List<EstimatedLength>,
    val logic: FilterLogic?,
    val skills: List<String>,
    val savedJobsOnly: Boolean?,
    val dalravoProjects: Boolean?,
    val referralBonusFilter: ReferralBonusFilter?,
    val postedAfter: ZonedDateTime?,
    val hourlyRate: HourlyRate?,
    val excludeUnspecifiedBudget: Boolean?,
    val specializationSlugs: List<String>
)
