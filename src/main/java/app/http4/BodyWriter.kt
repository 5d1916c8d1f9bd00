/*
 * Streams an outgoing request body into a Java OutputStream and picks the copy strategy from the
 * body's concrete type. Writer-style bodies run through BodyWriteLambda in a coroutine, and that
 * coroutine's channel is drained into the stream.
 */
package app.http4

import bodies.EmptyBody
import content.ByteArrayBody
import content.ChannelBody
import content.OutgoingBody
import content.WriterBody
import failures.RequestFailure
import io.ktor.utils.io.jvm.javaio.copyTo
import io.ktor.utils.io.writer
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import protocol.RequestMethod

object BodyWriter {
    @JvmField
    val writableTypes = listOf(RequestMethod.GET, RequestMethod.HEAD)

    /**
     * Writes [body] to [out] and closes [out] afterwards.
     */
    suspend fun writeBody(
        body: OutgoingBody,
        out: OutputStream,
        callContext: CoroutineContext,
    ) {
        // use closes the stream on every path, including the RequestFailure thrown for an
        // unsupported body type.
        out.use { stream ->
            when (body) {
                is ByteArrayBody -> {
                    stream.write(body.bytes())
                }
                is ChannelBody -> {
                    body.openChannel().copyTo(stream, Long.MAX_VALUE)
                }
                is WriterBody -> {
                    // The body fills a channel that is copied to the stream until its end
                    val writeChannel = GlobalScope.writer(callContext, false, BodyWriteLambda(body))
                    // copyTo suspends until the writer coroutine closes its channel, so the stream
                    // holds the whole body before use closes it.
                    writeChannel.channel.copyTo(stream, Long.MAX_VALUE)
                }
                is EmptyBody -> {
                    // no body
                }
                else -> throw RequestFailure("Failed to write body: ${body::class}", 5)
            }
        }
    }
}
