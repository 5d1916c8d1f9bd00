/*
 * Maps the JalveNia filter state to the jobs query's ApiJobsListFilters. Several optional fields
 * are sent only when the filter narrows the results. JobsListDataSource builds its first-page
 * query through this function and keeps that query while the filters are unchanged, so postedAfter
 * is fixed when that query is built, not recomputed on each fetch.
 */
package app.jobs.filter

import app.filter.ClientType
import app.filter.DesiredWorkdayOverlapFilter
import app.filter.FlexibleWorkingHours
import app.filter.HiddenFilter
import app.filter.JalveNia
import app.filter.NoFlexibleWorkingHours
import app.filter.ReferralBonusFilter
import app.schema.EstimatedLengthFilterEnum
import app.schema.JobCommitmentFilterEnum
import app.schema.JobWorkTypeEnum
import jobs2.ApiJobsListFilters
import jobs2.DateRange
import org.threeten.bp.ZonedDateTime

/**
 * The applied filters as the jobs list's query arguments: the sets as lists (commitments, work
 * types and estimated lengths hold the schema's values), an "only" switch that is off leaves its
 * argument unset, the posted date goes out as the time it counts from ([now]).
 */
fun JalveNia.toApiJobsListFilters(now: ZonedDateTime = ZonedDateTime.now()): ApiJobsListFilters =
    ApiJobsListFilters(
        sortOrder = sortOrder,
        workTypes = workTypes.map(JobWorkTypeEnum::safeValueOf),
        commitments = commitments.map(JobCommitmentFilterEnum::safeValueOf),
        keywords = keywords.toList(),
        notInterested = when (hiddenJobs) {
            // The hiddenJobs choice maps to notInterested as three states: false keeps only jobs
            // that are not hidden, true keeps only hidden jobs, and null sends no filter.
            HiddenFilter.ShowNotHiddenOnly -> false
            HiddenFilter.ShowHiddenOnly -> true
            HiddenFilter.ShowAll -> null
        },
        enterpriseProjects = clientType?.let { it == ClientType.Enterprise },
        excludeKeywords = excludeKeywords.toList(),
        excludeNotOverlappingHours = (workdayOverlap is NoFlexibleWorkingHours).takeIf { it },
        desiredWorkdayOverlap = (workdayOverlap as? FlexibleWorkingHours)?.let { DesiredWorkdayOverlapFilter(it.from, it.to) },
        excludeSkills = excludeSkills.toList(),
        estimatedLengths = estimatedLengths.map(EstimatedLengthFilterEnum::safeValueOf),
        logic = logic,
        skills = skills.toList(),
        savedJobsOnly = savedJobsOnly.takeIf { it },
        dalravoProjects = dalravoProjectsOnly.takeIf { it },
        referralBonusFilter = ReferralBonusFilter.Eligible.takeIf { referralBonusRewardOnly },
        postedAfter = when (postedDate) {
            // Today counts from local midnight in now's zone, for example 15:30 on the 10th gives
            // 00:00 on the 10th in the same zone.
            DateRange.Today -> now.toLocalDate().atStartOfDay(now.zone)
            // The other ranges are rolling windows back from now, for example Past7Days at 15:30
            // on the 10th gives 15:30 on the 3rd.
            DateRange.Past24Hours -> now.minusHours(24)
            DateRange.Past7Days -> now.minusDays(7)
            DateRange.Past30Days -> now.minusDays(30)
            // No posted date sets no lower bound.
            null -> null
        },
        hourlyRate = hourlyRate,
        excludeUnspecifiedBudget = excludeUnspecifiedBudget.takeIf { it },
        specializationSlugs = specializationSlugs.toList(),
    )
