/*
 * Defines a GraphQL mutation that cancels one engagement break chosen by id. serializeVariables
 * writes the only variable, document() carries the operation text, and adapter() parses the reply
 * into Mutation.Data. rootField describes the same response shape through
 * EngagementBreakQuery.selections.
 */
package app.graphql

import app.graphql.adapters.EngagementBreakAdapter
import app.graphql3.EngagementBreakQuery
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CancelEngagementBreakMutation(val engagementBreakId: String) : Mutation<Mutation.Data> {
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                name = "data",
                type = JobTypes.mutation
        )
                .selections(selections = EngagementBreakQuery.selections)
                .build()
    }

    override fun name(): String = "CancelEngagementBreak"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name must match $engagementBreakId in document(), where it is declared ID!, so the
        // value is always written.
        writer.name("engagementBreakId")
        StringAdapter.toJson(writer, customScalarAdapters, engagementBreakId)
    }

    /**
     * The cast is unchecked: generics are erased, so the adapter's real output type is not
     * verified here.
     */
    override fun adapter(): Adapter<Mutation.Data> = EngagementBreakAdapter.obj() as Adapter<Mutation.Data>

    override fun id(): String = "0259a779f7b75276ce2518a7313ad96b7a2f5009c40cf1d1965407051f1a0ce0"

    /**
     * The cancel input is an empty object, so the id is the only value sent; the reply selects the
     * result fields and the break with its engagement.
     */
    override fun document(): String =
            "mutation CancelEngagementBreak(\$engagementBreakId: ID!) { engagementBreak(id: \$engagementBreakId) { __typename cancel(input: {  } ) { __typename ...mutationResultFields break { __typename id engagement { __typename id quavoDex { __typename id } } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

}
