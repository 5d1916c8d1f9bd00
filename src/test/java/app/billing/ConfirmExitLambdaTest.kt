/*
 * Calls ConfirmExitLambda directly with hand-made continuations. A string argument and a failing
 * argument both return Unit, while the same failing argument under a cancelled Job must throw
 * CancellationException.
 */
package app.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import java.util.concurrent.CancellationException

class ConfirmExitLambdaTest {
    @Test
    fun aFailedStepIsLoggedNotThrownUnlessItsJobWasCancelled() {
        val completion = Continuation<Any?>(EmptyCoroutineContext) {}
        assertEquals(Unit, ConfirmExitLambda(2, completion).invoke("exit", completion))
        // A non-String argument fails the cast: logged, and the caller still gets Unit.
        assertEquals(Unit, ConfirmExitLambda(2, completion).invoke(42, completion))
        // Putting a Job that is already cancelled into the context makes the continuation report
        // cancellation.
        val cancelled = Continuation<Any?>(Job().apply { cancel() }) {}
        try {
            ConfirmExitLambda(2, cancelled).invoke(42, cancelled)
            fail("a cancelled job must rethrow instead of logging")
        } catch (expected: CancellationException) {
        }
    }
}
