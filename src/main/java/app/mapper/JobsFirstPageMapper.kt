package app.mapper

import app.graphql.InitialJobsQuery
import app.graphql.ViewerJobData
import app.jobs2.JobsFirstPageQuery
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The jobs list's first page (ResponseConverter kind 0; the response mapper looks it up by
 * JobsFirstPageQuery's class): sends InitialJobsQuery with every filter Absent and hands the
 * viewer's jobs data (eligible jobs with their ids and counts, pending availability requests, saved
 * jobs count) to the jobs list as it is. Requests carrying filters are not mapped yet: kind 0's
 * filter branch (its input converters are declared nowhere) stays in ResponseConverter.
 */
class JobsFirstPageMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as JobsFirstPageQuery
        val parameters = request.parameters
        // Same query with every filter Absent. Argument order differs from kind 0's filter
        // branch, which is fine because all arguments are named.
        return InitialJobsQuery(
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

    override fun decode(data: Query.Data, _request: ResourceSource): Any? = (data as ViewerJobData).viewer
}
