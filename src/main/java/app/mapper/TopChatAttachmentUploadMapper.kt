package app.mapper

import app.data2.ApiTopChatUploadData
import app.graphql.CreateTopChatUploadMutation
import app.graphql.TopChatAttachmentUploadMutation
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.DefaultUpload
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import java.net.URLEncoder

/**
 * The response mapper of a Top Chat attachment's upload: the upload mutation for the conversation with the document
 * as an Apollo upload (its bytes copied from the document's stream, its file name URL-encoded with spaces as %20);
 * the payload's result fields; the stored upload's id, file name and url.
 */
class TopChatAttachmentUploadMapper : ConverterBase() {

    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val upload = resourceProvider as app.data2.TopChatAttachmentUploadMutation
        val fileName = URLEncoder.encode(upload.fileName, Charsets.UTF_8.name()).replace("+", "%20")
        return TopChatAttachmentUploadMutation(
            upload.conversationId,
            DefaultUpload.Builder()
                .content { sink -> upload.writeTo(sink) }
                .contentType(upload.contentType)
                .contentLength(upload.contentLength)
                .fileName(fileName)
                .build(),
        )
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as CreateTopChatUploadMutation).createTopChatUpload?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        (resultBase as CreateTopChatUploadMutation).createTopChatUpload?.topChatUpload?.let { ApiTopChatUploadData(it.id, it.filename, it.url) }
}
