/*
 * Calls ExceptionRouter's invoke with the exception as the middle argument and checks whether it
 * wraps, rethrows or returns Unit. The outcome depends on the third constructor argument. With 7,
 * an IOException is wrapped in a CauseException. With 2 or 0, an ordinary exception returns Unit.
 * With 0, a CancellationException is thrown back to the caller.
 */
package app.errors

import exceptions.CauseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException
import java.util.concurrent.CancellationException

class ExceptionRouterTest {

    @Test
    fun networkParseFailureIsWrappedOnce() {
        val cause = IOException("bad body")
        val wrapped = assertThrows(CauseException::class.java) {
            ExceptionRouter(3, null, 7).invoke(null, cause, null)
        }
        assertEquals("Failed to parse GraphQL http network response", wrapped.message)
        // The original IOException is kept as the cause, and the wrapper carries the fixed
        // parse-failure message.
        assertSame(cause, wrapped.cause)

        val rethrown = assertThrows(CauseException::class.java) {
            ExceptionRouter(3, null, 7).invoke(null, wrapped, null)
        }
        // Feeding the wrapper back in throws the very same CauseException, so a failure that
        // passes through twice is wrapped only once.
        assertSame(wrapped, rethrown)
    }

    @Test
    fun loggingHandlersSwallowErrorsButCacheHandlersRethrowCancellation() {
        assertEquals(Unit, ExceptionRouter(3, null, 2).invoke(null, IllegalStateException("x"), null))
        assertEquals(Unit, ExceptionRouter(3, null, 0).invoke(null, IllegalStateException("x"), null))
        // The same setting that swallows the IllegalStateException above lets cancellation
        // propagate.
        assertThrows(CancellationException::class.java) {
            ExceptionRouter(3, null, 0).invoke(null, CancellationException("stop"), null)
        }
    }
}
