package net.talletra.copy

import actions.DeleteMessageAction
import buffers.BufferPools
import channels.produceChannelDefault
import io.ktor.utils.io.m_2
import io.ktor.utils.io.n_2
import io.ktor.utils.io.r
import pools.FixedPool
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

val bufferPool = FixedPool<ByteArray>(8)
val copyBufferPool = FixedPool<ByteArray>(8)
val chunkPool = FixedPool<CharArray>(8)
val readPool = FixedPool<CharArray>(8)
val writePool = FixedPool<CharArray>(8)

/**
 * Copies this channel into a new channel written in [context], reporting the
 * number of bytes copied so far and [limit] (or -1 when it is null) to
 * [progress] after each chunk. The new channel is closed with this channel's
 * close cause.
 */
fun r.produceReadChannel(
    context: CoroutineContext,
    limit: Long?,
    progress: suspend (Long, Long) -> Unit,
): n_2 {
    val producer = produceChannelDefault(DeleteMessageAction, context, true) {
        val pool = BufferPools.byteArrays
        // The buffer is held for the whole copy and returned in finally, even on failure or
        // cancellation.
        val buffer = pool.borrow()
        try {
            // -1 tells progress that the total is unknown.
            val limitNotNull = limit ?: -1L
            var copied = 0L
            val source = this@produceReadChannel as m_2

            while (!source.n()) {
                val bytesRead = source.s(buffer, 0, buffer.size)
                m.N(buffer, bytesRead)

                copied += bytesRead
                progress(copied, limitNotNull)
            }

            val cause = source.m()
            m.a(cause)

            // An empty source that ends without error still reports progress once, as 0 bytes.
            if (cause == null && copied == 0L) {
                progress(copied, limitNotNull)
            }
        } finally {
            pool.recycle(buffer)
        }
    }

    return producer.channel
}

// Unwraps nested cancellations to the first cause that is not a CancellationException.
val Throwable.notCancellation: Throwable
    get() {
        var cause = this
        while (true) {
            if (cause !is CancellationException) return cause
            // A cause that points to itself would loop forever. A chain made only of cancellations
            // returns the original.
            if (cause == cause.cause) return this
            cause = cause.cause ?: return this
        }
    }
