package app.data2

import graphql2.ResourceProvider
import java.io.InputStream
import okio.BufferedSink
import okio.source

/**
 * Uploads one document to a Top Chat conversation; the result is an ApiTopChatUploadData. The
 * document's stream is opened only when the request body is sent.
 */
class TopChatAttachmentUploadMutation(
    val conversationId: String,
    val fileDataSource: () -> InputStream,
    name: String,
    val contentType: String,
    val contentLength: Long,
) : ResourceProvider {
    /** The document's display name, sent as the upload's file name. */
    val fileName: String = name

    /** Writes the document's bytes to the request body. */
    fun writeTo(sink: BufferedSink) {
        fileDataSource().source().use { sink.writeAll(it) }
    }
}
