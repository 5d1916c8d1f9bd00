package app.mapper

import app.graphql.SearchSubscriptionData
import app.graphql.TerminateJobsSearchSubscription
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of resetting the job preferences (TerminateJobsSearchSubscription; its
 * request is EmptyPreferencesMapper, which carries nothing); the payload's result fields; Unit once
 * the subscription was terminated.
 */
class ResetObsaToMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> = TerminateJobsSearchSubscription()

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as SearchSubscriptionData).searchSubscription?.terminate?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        if ((resultBase as SearchSubscriptionData).searchSubscription?.terminate != null) Unit else null
}
