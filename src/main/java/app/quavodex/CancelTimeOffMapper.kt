package app.quavodex

import app.graphql.EngagementBreakWrapper as CancelBreakData
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of cancelling time off (kind 2 of RecordMapper): the
 * CancelEngagementBreak mutation for the request's break; the cancel payload's result fields; Unit
 * once the payload came back.
 */
class CancelTimeOffMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val breakId = (resourceProvider as CancelEngagementBreakMutation).engagementBreakId
        return app.graphql.CancelEngagementBreakMutation(breakId)
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as CancelBreakData).engagementBreak?.cancel?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? {
        val payload = (resultBase as CancelBreakData).engagementBreak?.cancel
        return if (payload != null) Unit else null
    }
}
