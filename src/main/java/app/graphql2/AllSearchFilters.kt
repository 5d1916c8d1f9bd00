/*
 * Carries the fields of a search-filter GraphQL fragment as one immutable value; as Fragment.Data
 * it can be passed to Apollo's fragment APIs.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

import app.schema.BadgedLogic
import app.schema.ReferralBonusRewardFilterEnum

/**
 * Only hourlyRate and filter are non-null; every other field, lists included, may be null, which
 * is distinct from an empty list.
 */
data class AllSearchFilters(
    val __typename: String,
    val sortTarget: String?,
    val skills: List<String>?,
    val keywords: List<String>?,
    val excludeSkills: List<String>?,
    val excludeKeywords: List<String>?,
    val hourlyRate: HourlyRate2,
    val excludeUnspecifiedBudget: Boolean?,
    val desiredOverlappingHours: DesiredOverlappingHours2?,
    val workTypesV2: List<String>?,
    val commitmentsV2: List<String>?,
    val filter: FilterData,
    val enterpriseProjects: Boolean?,
    val excludeNotOverlappingHours: Boolean?,
    val estimatedLengths: List<String>?,
    val logic: BadgedLogic?,
    val dalravoProjects: Boolean?,
    val referralBonusReward: ReferralBonusRewardFilterEnum?,
    val postedAfterSlug: String?,
    val specializationSlugs: List<String>?
): Fragment.Data
