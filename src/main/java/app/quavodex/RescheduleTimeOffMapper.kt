package app.quavodex

import app.graphql.EngagementBreakRoot as RescheduleBreakData
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of rescheduling time off (kind 25 of RecordMapper, whose
 * RescheduleBreakInput / RescheduleBreakMutation are the app's RescheduleEngagementBreakMutation
 * pair): the RescheduleEngagementBreak mutation for the request's break with its new dates; the
 * reschedule payload's result fields; Unit once the payload came back.
 */
class RescheduleTimeOffMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val request = resourceProvider as RescheduleEngagementBreakMutation
        return app.graphql.RescheduleEngagementBreakMutation(request.breakId, request.startDate, request.endDate)
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as RescheduleBreakData).engagementBreak?.reschedule?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? {
        val payload = (resultBase as RescheduleBreakData).engagementBreak?.reschedule
        return if (payload != null) Unit else null
    }
}
