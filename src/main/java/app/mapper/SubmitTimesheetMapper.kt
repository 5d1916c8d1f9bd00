package app.mapper

import app.graphql.Record11 as SubmitTimesheetData
import app.graphql.SubmitTimesheetMutation
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of submitting a timesheet: the submitTimesheet mutation for the request's
 * billing cycle (the timesheet's id); the payload's result fields; Unit, without looking further at
 * the response.
 */
class SubmitTimesheetMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> =
        SubmitTimesheetMutation((resourceProvider as timesheet.api.SubmitTimesheetMutation).timesheetId)

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as SubmitTimesheetData).submitTimesheet?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? = Unit
}
