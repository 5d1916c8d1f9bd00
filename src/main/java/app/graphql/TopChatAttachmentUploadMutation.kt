/*
 * Describes a GraphQL mutation that uploads a file to a chat conversation. It returns the shared
 * mutation result fields plus the created upload's filename, id and url. The two constructor
 * values become the mutation's variables in serializeVariables. CreateTopChatUploadMutationAdapter
 * parses the response into CreateTopChatUploadMutation.
 */
package app.graphql

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Upload
import app.graphql.adapters.CreateTopChatUploadMutationAdapter
import app.graphql3.CreateTopChatUploadSelections
import app.schema.JobTypes
import app.schema.UploadSchemaTypes

data class TopChatAttachmentUploadMutation(
  val conversationId: String,
  val attachment: Upload
) : Mutation<CreateTopChatUploadMutation> {
    override fun id() =
        "340e85d04d1076031624fd3bbb2567b7098ee722639158e0bdeed231a3445cae"

    override fun document() =
        "mutation TopChatAttachmentUpload(\$conversationId: ID!, \$attachment: Upload!) { createTopChatUpload(input: { conversationId: \$conversationId file: \$attachment } ) { __typename ...mutationResultFields topChatUpload { __typename filename id url } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun name() = "TopChatAttachmentUpload"

    /**
     * Both variables are non-null in the document, so both are always written, with no Optional
     * checks.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("conversationId")
        StringAdapter.toJson(writer, customScalarAdapters, conversationId)
        writer.name("attachment")
        // The Upload is written by the custom scalar adapter registered in customScalarAdapters
        // for UploadSchemaTypes.upload, not by a fixed adapter like the conversation id above.
        customScalarAdapters.responseAdapterFor<Upload>(UploadSchemaTypes.upload).toJson(writer, customScalarAdapters, attachment)
    }

    override fun rootField() = CompiledField.Builder("data", JobTypes.mutation).selections(CreateTopChatUploadSelections.selections).build()

    override fun adapter() = CreateTopChatUploadMutationAdapter.obj(false)
}
