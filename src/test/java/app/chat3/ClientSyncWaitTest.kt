package app.chat3

import com.dalravo.talent.SignedInStart
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.InMemoryConversationsClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The graph's chat client is handed out only once Twilio reports its synchronisation complete (the first
 * commit's ClientStarter): signed in, with the stand-in's first synchronisation held, the started client is
 * waited on until it synchronises.
 */
@RunWith(RobolectricTestRunner::class)
class ClientSyncWaitTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun theClientIsHandedOutOnceItHasSynchronised() {
        InMemoryConversationsClient.holdSynchronization = true
        InMemoryConversationsClient.lastCreated = null
        try {
            start.navHost()
            val deferred = start.app.appComponent.conversationsClient.get()
            // The client is started (the token from the API) and its synchronisation is listened to.
            start.idleUntil { InMemoryConversationsClient.lastCreated?.listeners?.isNotEmpty() == true }
            val created = InMemoryConversationsClient.lastCreated!!
            assertFalse(deferred.isCompleted)

            created.synchronize(ConversationsClient.SynchronizationStatus.COMPLETED)
            assertSame(created, start.awaited(deferred))
        } finally {
            InMemoryConversationsClient.holdSynchronization = false
        }
    }
}
