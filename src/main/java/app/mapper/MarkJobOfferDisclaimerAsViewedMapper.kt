package app.mapper

import app.graphql.MarkJobOfferDisclaimerAsViewedMutation
import app.graphql.MobileAppViewJobOfferDisclaimerQueryData
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of marking the offers disclaimer as viewed (options.DefaultPagingSource,
 * which BelnoRioRepository.acknowledge sends; like RejectObvaRoRequestMapper): the mutation, which
 * takes no input; the payload's result fields; Unit.
 */
class MarkJobOfferDisclaimerAsViewedMapper : ConverterBase() {

    override fun buildStream(input: ResourceProvider): Mutation<*> = MarkJobOfferDisclaimerAsViewedMutation()

    override fun convertRequest(data: Mutation.Data): MutationResultFields? =
        (data as MobileAppViewJobOfferDisclaimerQueryData).mobileAppViewJobOfferDisclaimer?.mutationResultFields

    override fun convertResponse(data: Mutation.Data): Any? = Unit
}
