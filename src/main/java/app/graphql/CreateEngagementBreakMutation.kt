/*
 * Defines the Apollo mutation that creates a break on an engagement for a date range, with a
 * reason identifier and a comment. The class supplies the operation id and document, writes the
 * five variables, and names the adapter that parses the response and the root selections. The
 * response is read into CreateEngagementBreakData.
 */
package app.graphql

import app.graphql.adapters.EngagementAdapter7
import app.graphql3.EngagementBreakQuery2
import app.schema.CommonTypes
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.threeten.bp.LocalDate

/**
 * Requests time off: creates a break on the engagement (the document follows its selections
 * EngagementBreakQuery2 and data adapter EngagementAdapter7: the payload's break with its fields and
 * its engagement's breaks, so the cached list takes the new one).
 */
data class CreateEngagementBreakMutation(
    val engagementId: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val reasonIdentifier: String,
    val comment: String,
) : Mutation<CreateEngagementBreakData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "CreateEngagementBreak"

    /**
     * Variables are written under the names that the document header declares. All five are
     * non-null there, so an empty comment is still sent as "".
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("engagementId")
        StringAdapter.toJson(writer, customScalarAdapters, engagementId)
        writer.name("startDate")
        // Both dates go through the custom scalar adapter that the client registers for
        // CommonTypes.date, which must turn a LocalDate into the server's Date format.
        customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, startDate)
        writer.name("endDate")
        customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, endDate)
        writer.name("reasonIdentifier")
        StringAdapter.toJson(writer, customScalarAdapters, reasonIdentifier)
        writer.name("comment")
        StringAdapter.toJson(writer, customScalarAdapters, comment)
    }

    /**
     * The unchecked cast means EngagementAdapter7 must produce a CreateEngagementBreakData, or
     * parsing fails when the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<CreateEngagementBreakData> =
        EngagementAdapter7.obj() as Adapter<CreateEngagementBreakData>

    /**
     * These root selections come from EngagementBreakQuery2 and must match the document's
     * selection set below, field for field.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", JobTypes.mutation).selections(EngagementBreakQuery2.selections).build()

    companion object {
        // Apollo derives the operation id from the document text, so any edit to
        // OPERATION_DOCUMENT needs a matching new id.
        const val OPERATION_ID: String = "e342c11e38908636202f2a2824de7c7ee551d4cdf5f585892b1632f6919171ff"

        // ${'$'} writes a literal dollar sign for each GraphQL variable. createBreak builds its
        // input object inline from the variables and returns the mutationResultFields errors and
        // success flag, the break's id, dates and comment, and the ids of its engagement and that
        // engagement's quavoDex.
        const val OPERATION_DOCUMENT: String =
            "mutation CreateEngagementBreak(${'$'}engagementId: ID!, ${'$'}startDate: Date!, ${'$'}endDate: Date!, ${'$'}reasonIdentifier: String!, ${'$'}comment: String!) { engagement(id: ${'$'}engagementId) { __typename createBreak(input: { startDate: ${'$'}startDate endDate: ${'$'}endDate reasonIdentifier: ${'$'}reasonIdentifier comment: ${'$'}comment } ) { __typename ...mutationResultFields break { __typename ...engagementBreakData engagement { __typename id quavoDex { __typename id } } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }"
    }
}
