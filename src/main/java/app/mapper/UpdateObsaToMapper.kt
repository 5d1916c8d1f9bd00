package app.mapper

import app.coroutines.UpdateObsaToMutation
import app.graphql.SearchSubscriptionQuery
import app.graphql.StartJobsSearchSubscriptionMutation
import app.graphql2.MutationResultFields
import app.schema.DesiredOverlappingHoursFilter
import com.apollographql.apollo3.api.Mutation
import filterconverters.toLogic
import graphql2.ResourceProvider
import inputconverters.toHourlyRateFilter
import optionals.wrapValue

/**
 * The response mapper of saving the job preferences (StartJobsSearchSubscriptionMutation from the
 * request's preferences; their commitments, work types and estimated lengths are the schema's own
 * values here, so they go out as they are); the payload's result fields; Unit once the subscription
 * was started.
 */
class UpdateObsaToMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val preferences = (resourceProvider as UpdateObsaToMutation).apiObsaTo
        return StartJobsSearchSubscriptionMutation(preferences.skills.wrapValue(), preferences.keywords.wrapValue(), preferences.excludeSkills.wrapValue(), preferences.excludeKeywords.wrapValue(), preferences.hourlyRate?.toHourlyRateFilter().wrapValue(), preferences.excludeUnspecifiedBudget.wrapValue(), preferences.desiredWorkdayOverlap?.let { DesiredOverlappingHoursFilter(it.from, it.to) }.wrapValue(), preferences.commitments.wrapValue(), preferences.workTypes.wrapValue(), preferences.excludeNotOverlappingHours.wrapValue(), preferences.estimatedLengths.wrapValue(), preferences.dalravoProjects.wrapValue(), preferences.enterpriseProjects.wrapValue(), preferences.logic.toLogic().wrapValue(), preferences.specializationSlugs.wrapValue())
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as SearchSubscriptionQuery).searchSubscription?.start?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        if ((resultBase as SearchSubscriptionQuery).searchSubscription?.start != null) Unit else null
}
