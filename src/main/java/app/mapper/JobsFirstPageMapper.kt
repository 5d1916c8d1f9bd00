package app.mapper

import app.filter.ReferralBonusFilter
import app.graphql.InitialJobsQuery
import app.schema.BooleanFilter
import app.schema.DesiredOverlappingHoursFilter as DesiredWorkdayOverlapFilter
import app.schema.ReferralBonusRewardFilterEligible
import app.graphql.ViewerJobData
import app.jobs2.JobsFirstPageQuery
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Query
import filterconverters.toLogic
import filterconverters.toSortOrder
import graphql2.ResourceSource
import inputconverters.toHourlyRateFilter
import optionals.wrapList
import optionals.wrapValue

/**
 * The jobs list's first page (ResponseConverter kind 0; the response mapper looks it up by
 * JobsFirstPageQuery's class): sends InitialJobsQuery with every filter Absent and hands the
 * viewer's jobs data (eligible jobs with their ids and counts, pending availability requests, saved
 * jobs count) to the jobs list as it is. A request carrying filters sends them as the query's
 * arguments (kind 0's filter branch; the filters hold the schema's work type, commitment and
 * estimated length enums, so those go out as they are).
 */
class JobsFirstPageMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as JobsFirstPageQuery
        val parameters = request.parameters
        val filters = parameters.filters
        // Both branches always pass parameters.preApplyFilters, so pre-applied filters
        // reach the server whether or not the user set any filters.
        return if (filters != null) {
            InitialJobsQuery(
                sortTarget = filters.sortOrder.toSortOrder().wrapValue(),
                skills = filters.skills.wrapList(),
                keywords = filters.keywords.wrapList(),
                excludeSkills = filters.excludeSkills.wrapList(),
                excludeUnspecifiedBudget = filters.excludeUnspecifiedBudget.wrapValue(),
                excludeKeywords = filters.excludeKeywords.wrapList(),
                hourlyRate = filters.hourlyRate?.toHourlyRateFilter().wrapValue(),
                desiredOverlappingHours = filters.desiredWorkdayOverlap?.let {
                    // The overlap filter is built only when desiredWorkdayOverlap is set.
                    // Otherwise the null is wrapped and passed on.
                    DesiredWorkdayOverlapFilter(
                        from = it.from,
                        to = it.to,
                    )
                }.wrapValue(),
                workTypes = filters.workTypes.wrapList(),
                commitments = filters.commitments.wrapList(),
                notInterested = filters.notInterested?.let { BooleanFilter(it) }.wrapValue(),
                enterpriseProjects = filters.enterpriseProjects.wrapValue(),
                excludeNotOverlappingHours = filters.excludeNotOverlappingHours.wrapValue(),
                estimatedLengths = filters.estimatedLengths.wrapList(),
                logic = filters.logic.toLogic().wrapValue(),
                saved = filters.savedJobsOnly?.let { BooleanFilter(it) }.wrapValue(),
                dalravoProjects = filters.dalravoProjects.wrapValue(),
                referralBonusReward = filters.referralBonusFilter?.let {
                    // Mapping the filter enum with when and no else means a new
                    // ReferralBonusFilter value stops compilation here until it is mapped.
                    when (it) {
                        ReferralBonusFilter.Eligible -> ReferralBonusRewardFilterEligible.ELIGIBLE
                    }
                }.wrapValue(),
                postedAfter = filters.postedAfter.wrapValue(),
                preApplyFilters = parameters.preApplyFilters,
                specializationSlugs = filters.specializationSlugs.wrapList(),
            )
        } else {
            // Same query with every filter Absent. Argument order differs from kind 0's filter
            // branch, which is fine because all arguments are named.
            InitialJobsQuery(
                sortTarget = Absent,
                postedAfter = Absent,
                preApplyFilters = parameters.preApplyFilters,
                skills = Absent,
                keywords = Absent,
                excludeSkills = Absent,
                excludeUnspecifiedBudget = Absent,
                excludeKeywords = Absent,
                hourlyRate = Absent,
                desiredOverlappingHours = Absent,
                workTypes = Absent,
                commitments = Absent,
                notInterested = Absent,
                enterpriseProjects = Absent,
                excludeNotOverlappingHours = Absent,
                estimatedLengths = Absent,
                logic = Absent,
                saved = Absent,
                dalravoProjects = Absent,
                referralBonusReward = Absent,
                specializationSlugs = Absent,
            )
        }
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? = (data as ViewerJobData).viewer
}
