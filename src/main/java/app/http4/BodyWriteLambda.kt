package app.http4

import content.OutgoingBody
import content.WriterBody
import io.ktor.utils.io.WriterScope

/**
 * Writer block that lets a [WriterBody] write into the channel of the writer scope.
 */
class BodyWriteLambda(
    val body: OutgoingBody,
) : suspend (WriterScope) -> Unit {
    /**
     * Throws ClassCastException unless the body is a WriterBody.
     */
    override suspend fun invoke(scope: WriterScope) {
        (body as WriterBody).writeTo(scope.channel)
    }
}
