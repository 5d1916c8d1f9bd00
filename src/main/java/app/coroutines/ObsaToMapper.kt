/*
 * Turns a job preferences read into a GraphQL query and the query's answer back into app data. The
 * encode method checks that it was given a NoArgsVariables source and sends a JobSubscriptionQuery
 * with no variables. The decode method reads the viewer's search subscription from the response
 * and wraps it in ObsaToOutput. Missing list fields become empty lists, and the logic and
 * budget-fit variants become app enums.
 */
package app.coroutines

import app.filter.DesiredWorkdayOverlapFilter
import app.filter.HourlyRate
import app.graphql.JobSubscriptionQuery
import app.graphql.NotificationCenterByIdsData
import app.mapper.NodeAdapter
import app.schema.AndLogic
import app.schema.Fit10PercentLessBudgetFilter
import app.schema.Fit20PercentLessBudgetFilter
import app.schema.Fit30PercentLessBudgetFilter
import app.schema.FitBudgetFilter
import app.schema.OrLogic
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import jobs2.FilterLogic

/**
 * The job preferences read's query mapper (looked up by NoArgsVariables' class, the read the first
 * commit's ObsaToViewModel attaches): sends JobSubscriptionQuery and hands the viewer's search
 * subscription on as ObsaToOutput (no subscription: null preferences). The commitments, work types and
 * estimated lengths stay the schema's own values, which the subscription's mutation writes back.
 */
class ObsaToMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        // The cast is only a type check: it throws ClassCastException for any other source, and
        // its result is not used because the query takes no variables.
        source as NoArgsVariables
        return JobSubscriptionQuery()
    }

    /**
     * The response data must be a NotificationCenterByIdsData, or the cast throws
     * ClassCastException.
     */
    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        ObsaToOutput((data as NotificationCenterByIdsData).viewer.jobSubscriptionData.searchSubscription?.let {
            // Built only when a subscription exists; otherwise ObsaToOutput gets null. Overlap
            // hours become a filter only when present. A logic or budgetFit type not matched by a
            // branch maps to null. For example, a Fit20PercentLessBudgetFilter becomes
            // HourlyRate.FitOr20PercentLess.
            ApiObsaTo(
                commitments = it.commitmentsV2.orEmpty(),
                keywords = it.keywords.orEmpty(),
                skills = it.skills.orEmpty(),
                workTypes = it.workTypesV2.orEmpty(),
                estimatedLengths = it.estimatedLengths.orEmpty(),
                excludeNotOverlappingHours = it.excludeNotOverlappingHours,
                desiredWorkdayOverlap = it.desiredOverlappingHours?.let { hours -> DesiredWorkdayOverlapFilter(hours.from, hours.to) },
                enterpriseProjects = it.enterpriseProjects,
                dalravoProjects = it.dalravoProjects,
                logic = when (it.logic) {
                    is AndLogic -> FilterLogic.And
                    is OrLogic -> FilterLogic.Or
                    else -> null
                },
                excludeSkills = it.excludeSkills.orEmpty(),
                excludeKeywords = it.excludeKeywords.orEmpty(),
                hourlyRate = when (it.hourlyRate.budgetFit) {
                    is FitBudgetFilter -> HourlyRate.Fit
                    is Fit10PercentLessBudgetFilter -> HourlyRate.FitOr10PercentLess
                    is Fit20PercentLessBudgetFilter -> HourlyRate.FitOr20PercentLess
                    is Fit30PercentLessBudgetFilter -> HourlyRate.FitOr30PercentLess
                    else -> null
                },
                excludeUnspecifiedBudget = it.excludeUnspecifiedBudget,
                specializationSlugs = it.specializationSlugs.orEmpty(),
            )
        })
}
