package app.mapper

import app.graphql.UpdateTimesheetMutation
import app.graphql.UpdateTimesheetMutationData
import app.graphql2.MutationResultFields
import app.schema.TimesheetRecordsInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import graphql2.ResourceProvider
import java.math.BigDecimal
import kotlin.math.roundToLong
import kotlin.time.DurationUnit

/**
 * The response mapper of saving a timesheet's days and notes: the updateTimesheet mutation for the
 * request's billing cycle with its comment and records; the payload's result fields; Unit, without
 * looking further at the response.
 */
class UpdateTimesheetMapper : ConverterBase() {
    // Record durations are sent as whole minutes, rounded to the nearest minute with halves
    // going up. For example, 90 min 30 s is 90.5 minutes and is sent as 91, while 29 s is sent
    // as 0. Building the BigDecimal from a Long keeps the value free of a fractional scale.
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val update = resourceProvider as timesheet.api.UpdateTimesheetMutation
        return UpdateTimesheetMutation(update.timesheetId, update.comment, ArrayList(update.updatedRecords.map {
            TimesheetRecordsInput(it.date, BigDecimal.valueOf(it.duration.toDouble(DurationUnit.MINUTES).roundToLong()), Optional.presentIfNotNull(it.note))
        }))
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as UpdateTimesheetMutationData).updateTimesheet?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? = Unit
}
