package app.quavodex

import app.graphql.CreateEngagementBreakData
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of requesting time off (the request TimeOffScheduleInteractor.scheduleTimeOff
 * sends; no merged mapper of this version holds it): the CreateEngagementBreak mutation on the
 * request's engagement with its dates, time-off type and comment; the createBreak payload's result
 * fields; Unit once the payload came back.
 */
class RequestTimeOffMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val request = resourceProvider as CreateEngagementBreakMutation
        return app.graphql.CreateEngagementBreakMutation(
            request.engagementId,
            request.startDate,
            request.endDate,
            request.reasonId,
            request.comment,
        )
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as CreateEngagementBreakData).engagement?.createBreak?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? {
        val payload = (resultBase as CreateEngagementBreakData).engagement?.createBreak
        return if (payload != null) Unit else null
    }
}
