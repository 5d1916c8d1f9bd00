package app.mapper

import app.graphql.EngagementData
import app.graphql.UpdateProposedEndDateMutation
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of proposing an engagement's end date (its EngagementData is the
 * UpdateProposedEndDateMutation data, EngagementData): the UpdateProposedEndDate mutation for the
 * request's engagement and date; the proposeEndDate payload's result fields; Unit once the payload
 * came back.
 */
class ProposeEndDateMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val proposal = resourceProvider as engagement.ProposeEndDateRequest
        return UpdateProposedEndDateMutation(proposal.engagementId, proposal.proposedEndDate)
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as EngagementData).engagement?.proposeEndDate?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        if ((resultBase as EngagementData).engagement?.proposeEndDate != null) Unit else null
}
