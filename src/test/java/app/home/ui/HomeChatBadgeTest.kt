package app.home.ui

import androidx.lifecycle.ViewModelProvider
import app.navigation.Badge
import app.navigation.NoBadge
import com.dalravo.talent.SignedInStart
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.InMemoryConversationsClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home header's chat button counts the talent's unread top chat messages (a badge without a
 * number when only unsent ones wait): the conversation repository caches the Twilio client's
 * channels when it starts, and the home loader's badge follows the cached counts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeChatBadgeTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun anUnreadMessageShowsOnTheChatButton() {
        val client = start.awaited(start.app.appComponent.conversationsClient.get()) as InMemoryConversationsClient
        client.addConversation("CH0001", otherParticipants = listOf("jordan.lee")).receiveMessage("jordan.lee", "Hi! Do you have a minute?")

        val home = start.mainTabs().childFragmentManager.findFragmentByTag("Home")!!
        val header = ViewModelProvider(home)[HomeSectionsViewModel::class.java].state.header
        start.idleUntil { header.value?.topChatEntrypoint?.badge != null }
        assertEquals(Badge(1), header.value?.topChatEntrypoint?.badge)
    }

    @Test
    fun aMessageThatFailedToSendShowsABadgeWithoutANumber() {
        val component = start.app.appComponent
        val client = start.awaited(component.conversationsClient.get()) as InMemoryConversationsClient
        val channel = client.addConversation("CH0001", otherParticipants = listOf("jordan.lee"))

        val home = start.mainTabs().childFragmentManager.findFragmentByTag("Home")!!
        val header = ViewModelProvider(home)[HomeSectionsViewModel::class.java].state.header
        start.idleUntil { header.value != null }
        // The connection is down: the talent's message stays unsent, and nothing is unread (the conversation is
        // cached first, as the conversation screen does before a send).
        client.setConnectionState(ConversationsClient.ConnectionState.DISCONNECTED)
        val repository = start.awaited(component.conversationRepository.get())
        val send = MainScope().launch { repository.refreshConversation(channel); repository.sendMessage("CH0001", "Hello?", emptyList()) }
        start.idleUntil { send.isCompleted && header.value?.topChatEntrypoint?.badge != null }
        assertEquals(NoBadge, header.value?.topChatEntrypoint?.badge)
    }
}
