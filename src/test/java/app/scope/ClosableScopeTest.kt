/*
 * Checks that closing a ClosableScope, here through use, cancels the Job it was built with.
 */
package app.scope

import kotlinx.coroutines.Job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ClosableScopeTest {

    @Test
    fun closingTheScopeCancelsItsJob() {
        val job = Job()
        val scope = ClosableScope(job)
        assertFalse(job.isCancelled)
        scope.use { }
        assertTrue(job.isCancelled)
    }
}
