package app.graphql

import app.graphql.adapters.ViewerRoleAdapter
import app.graphql.selections.createMarketplaceHelpRequestMutations
import app.schema.JobTypes

/**
 * Request for CreateMarketplaceHelpRequest; all three variables are non-null in the query text, so
 * each is always written.
 */
data class CreateMarketplaceHelpRequestMutation(
    val jobId: String,
    val comment: String,
    val reason: String,
) : E3.N_2<CreateMarketplaceHelpRequestMutationData> {
    override fun a(): E3.n_2 = E3.n_2(
        "data",
        JobTypes.mutation,
        null,
        emptyList(),
        emptyList(),
        createMarketplaceHelpRequestMutations,
    )

    override fun b(): String = "CreateMarketplaceHelpRequest"

    override fun c(): E3.P_2<CreateMarketplaceHelpRequestMutationData> = E3.c_2.c(ViewerRoleAdapter, false)

    /**
     * Tied to the query text in e(); the two must be kept in step.
     */
    override fun d(): String = "af950c8c6316268033d61db662a1742af9b121ef3513df1a79e631ea2bf6fdf7"

    override fun e(): String =
        "mutation CreateMarketplaceHelpRequest(\$jobId: ID!, \$comment: String!, \$reason: String!) { viewerRole { __typename createMarketplaceHelpRequest(input: { jobId: \$jobId comment: \$comment reason: \$reason } ) { __typename ...mutationResultFields } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun f(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
    ) {
        // The variable names written here must match the names declared in the query text, or the
        // server will reject the request.
        writer.B0("jobId")
        E3.c_2.a.a(writer, customScalarAdapters, jobId)
        writer.B0("comment")
        E3.c_2.a.a(writer, customScalarAdapters, comment)
        writer.B0("reason")
        E3.c_2.a.a(writer, customScalarAdapters, reason)
    }
}
