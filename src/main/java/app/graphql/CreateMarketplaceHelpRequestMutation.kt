/*
 * Defines a GraphQL mutation that sends a job id, a comment and a reason to
 * createMarketplaceHelpRequest, which document() nests under viewerRole. Apollo calls
 * serializeVariables to write the three values as JSON variables and sends them with document(),
 * or with id() where the operation is sent by identifier. The reply is decoded through adapter()
 * into a result carrying the shared success flag and error list.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerRoleAdapter
import app.graphql3.MarketplaceHelpRequestMutation.selections as createMarketplaceHelpRequestMutations
import app.schema.JobTypes

data class CreateMarketplaceHelpRequestMutation(
    val jobId: String,
    val comment: String,
    val reason: String,
) : Mutation<CreateMarketplaceHelpRequestMutationData> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(createMarketplaceHelpRequestMutations).build()

    override fun name(): String = "CreateMarketplaceHelpRequest"

    /**
     * The reply is decoded as a viewerRole object, because createMarketplaceHelpRequest sits
     * inside viewerRole in document(); false requests the unbuffered form of the object adapter.
     */
    override fun adapter(): ObjectAdapter<CreateMarketplaceHelpRequestMutationData> = ViewerRoleAdapter.obj(false)

    override fun id(): String = "af950c8c6316268033d61db662a1742af9b121ef3513df1a79e631ea2bf6fdf7"

    override fun document(): String =
        "mutation CreateMarketplaceHelpRequest(\$jobId: ID!, \$comment: String!, \$reason: String!) { viewerRole { __typename createMarketplaceHelpRequest(input: { jobId: \$jobId comment: \$comment reason: \$reason } ) { __typename ...mutationResultFields } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Each written name has to match a $ variable in document(); the ID! jobId travels as a
        // plain JSON string, so StringAdapter serves it.
        writer.name("jobId")
        StringAdapter.toJson(writer, customScalarAdapters, jobId)
        writer.name("comment")
        StringAdapter.toJson(writer, customScalarAdapters, comment)
        writer.name("reason")
        StringAdapter.toJson(writer, customScalarAdapters, reason)
    }
}
