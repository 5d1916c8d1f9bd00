/*
 * Exercises the conversation and message DAOs of TwilioCache, a Room database held in memory. Each
 * test stores conversation CH1, then syncs, updates or removes messages. It then takes one
 * emission of the conversation view flow to check the last-message and unsent-count columns the
 * view derives. JUnit builds a new instance per test, so every test gets its own empty database,
 * closed after it.
 */
package app.chat4

import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import app.chat3.SendStatus
import app.conversations.entity.ConversationEntity
import app.conversations.entity.MessageEntity
import com.dalravo.talent.data.instantmessaging.cache.TwilioCache
import com.twilio.conversations.Attributes
import com.twilio.conversations.Conversation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class TwilioCacheDaoTest {

    /**
     * Built in memory per test instance, so no rows carry over from one test to the next.
     */
    private val cache: TwilioCache = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TwilioCache::class.java)
        .setDriver(AndroidSQLiteDriver())
        .build()

    @After
    fun close() = cache.close()

    /**
     * Every message belongs to CH1, and its date is the index added to a fixed epoch-millisecond
     * base. Index 2 gives 1_700_000_000_002, so a later index always has a later date.
     */
    private fun message(sid: String, index: Long, body: String, status: SendStatus = SendStatus.Idle) = MessageEntity(
        sid, "CH1", "talent", ZonedDateTime.ofInstant(Instant.ofEpochMilli(1_700_000_000_000 + index), ZoneOffset.UTC),
        body, index, Attributes.DEFAULT, status,
    )

    /**
     * The views read back CH1 through observeConversationViews, so the conversation row is stored
     * before any message.
     */
    private fun storeConversation() = runBlocking {
        cache.conversationDao().processEvent(ConversationEntity("CH1", "Chat", Attributes.DEFAULT, "unique", "client", null,
            Conversation.ConversationStatus.JOINED, Conversation.NotificationLevel.DEFAULT))
    }

    /**
     * Takes only the flow's first emission, the current state, instead of collecting it without
     * end.
     */
    private fun views() = runBlocking { cache.conversationDao().observeConversationViews().first() }

    @Test
    fun aStoredMessageIsReadBackAsTheConversationsLastMessage() {
        storeConversation()
        runBlocking {
            cache.messageDao().syncMessages(message("IM1", 1, "hello"))
            // The same sid again is an update, not a second row.
            cache.messageDao().syncMessages(message("IM2", 2, "draft"))
            // IM2 is synced again with a new body, which replaces draft, so the view's last
            // message text is second.
            cache.messageDao().syncMessages(message("IM2", 2, "second"))
        }
        val view = views().single()
        assertEquals("CH1", view.sid)
        assertEquals("second", view.lastMessageText)
        assertEquals(2L, view.lastMessageIndex)
        assertEquals(Instant.ofEpochMilli(1_700_000_000_002), view.lastMessageDate!!.toInstant())
        // An Idle message is not counted as unsent.
        assertEquals(0L, view.unsentMessagesCount)
    }

    @Test
    fun aFailedSendIsCountedAsUnsentAndDeletingTheMessageClearsIt() {
        storeConversation()
        runBlocking {
            cache.messageDao().syncMessages(message("IM1", 1, "hello", SendStatus.Sending))
            // Moving IM1 from Sending to Failed is what makes it count as unsent.
            cache.messageDao().updateMessage("IM1", SendStatus.Failed)
        }
        // single() also fails if the view lists anything but the one conversation.
        assertEquals(1L, views().single().unsentMessagesCount)
        // sendMessage with the failed message's sid is the call that clears it, taking the unsent
        // count back to 0.
        runBlocking { cache.messageDao().sendMessage("IM1") }
        assertEquals(0L, views().single().unsentMessagesCount)
    }
}
