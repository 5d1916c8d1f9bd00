/*
 * Describes the RescheduleEngagementBreak mutation, which moves an existing engagement break to
 * new start and end dates and reads back the mutation result and the updated break.
 * serializeVariables writes the break id as a string and both dates through the Date scalar
 * adapter registered in CustomScalarAdapters. The reply is parsed by EngagementBreakFieldAdapter
 * into EngagementBreakRoot, and rootField uses the schema's mutation type.
 */
package app.graphql

import org.threeten.bp.LocalDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.EngagementBreakRescheduleSelections
import app.schema.CommonTypes
import app.schema.JobTypes
import app.graphql.adapters.EngagementBreakFieldAdapter

/**
 * No ordering between startDate and endDate is checked here; both dates are sent as given.
 */
data class RescheduleEngagementBreakMutation(
    val engagementBreakId: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
) : Mutation<EngagementBreakRoot> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the three keys engagementBreakId, startDate and endDate into the variables object the
     * caller has open, each name followed directly by its value. The names match the $ variables
     * declared in OPERATION_DOCUMENT.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("engagementBreakId")
        StringAdapter.toJson(writer, customScalarAdapters, engagementBreakId)
        writer.name("startDate")
        // Looks up the adapter registered for the Date scalar; if none is registered for LocalDate,
        // serializing throws at runtime.
        customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, startDate)
        writer.name("endDate")
        customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, endDate)
    }

    override fun adapter(): Adapter<EngagementBreakRoot> =
        EngagementBreakFieldAdapter.obj()

      override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name="data",
      type=JobTypes.mutation,
    )
    .selections(selections=EngagementBreakRescheduleSelections.engagementBreakRescheduleSelections)
    .build()
  }

    companion object {
        const val OPERATION_ID: String = "c61cdc95f9f08c45eaf6e596787d51b825ed79f012c0c065820f97231a4b0541"
        /**
         * The reschedule call takes its dates inside an input object. Its reply spreads
         * mutationResultFields (errors with key, message and code, plus success) next to the
         * break, so the result carries both the outcome and the rescheduled break's id, dates and
         * comment.
         */
        val OPERATION_DOCUMENT: String =
            "mutation RescheduleEngagementBreak(${'$'}engagementBreakId: ID!, ${'$'}startDate: Date!, ${'$'}endDate: Date!) { engagementBreak(id: ${'$'}engagementBreakId) { __typename reschedule(input: { startDate: ${'$'}startDate endDate: ${'$'}endDate } ) { __typename ...mutationResultFields break { __typename ...engagementBreakData } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }"
        const val OPERATION_NAME: String = "RescheduleEngagementBreak"
    }
}
