/*
 * Builds ZendeskHelpCenterRepository with a fixed help-centre address and ids. It checks that
 * initializing twice leaves the Zendesk and Support singletons initialized with the identity from
 * the latest JWT supplier. It also checks that failures reach the caller as exceptions carrying
 * the SDK's error reason, or a fixed message when the reason is null.
 */
package app.zendesk

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zendesk.core.Zendesk
import zendesk.support.Support

@RunWith(RobolectricTestRunner::class)
class ZendeskHelpCenterRepositoryTest {

    private fun repository() = ZendeskHelpCenterRepository(
        ApplicationProvider.getApplicationContext(), "https://help.example", "app-id", "client-id",
    )

    @Test
    fun initializingSetsTheIdentityAndAHelpCenterErrorFailsTheFetch() = runBlocking {
        val repository = repository()
        repository.initializeZendesk { "jwt-1" }
        assertTrue(Zendesk.INSTANCE.isInitialized && Support.INSTANCE.isInitialized)
        assertEquals("jwt-1", Zendesk.INSTANCE.identity?.jwtUserIdentifier)
        // A second initialization replaces the identity rather than keeping the first JWT.
        repository.initializeZendesk { "jwt-2" }
        assertEquals("jwt-2", Zendesk.INSTANCE.identity?.jwtUserIdentifier)
        try {
            // No section of the Help Center has this id.
            repository.fetchArticles(1L)
            fail("the Help Center answers with an error")
        } catch (e: Exception) {
            assertEquals("RecordNotFound", e.message)
        }
    }

    @Test
    fun aMissingErrorReasonBecomesAFixedMessage() = runBlocking {
        try {
            // onError(null) resumes the continuation with an exception, so the suspension never
            // returns a value and fail() is not reached.
            suspendCancellableCoroutine<Any?> { cont -> ZendeskCallback(cont).onError(null) }
            fail()
        } catch (e: Exception) {
            assertEquals("Unknown Zendesk SDK error", e.message)
        }
    }
}
