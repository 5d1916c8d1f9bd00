/*
 * Seeds the in-memory conversations client, opens the top chat list through the deep-link router,
 * and reads rows from the Compose semantics tree. Most tests await the graph's client, add a
 * conversation on channel CH0001 with one message, navigate, and poll with idleUntil until the
 * expected row text appears before asserting it. Each row is read as one string of merged texts:
 * the name, then the unread count or failure badge, then the company and the last-message preview.
 * The cases cover a text message, a message with only attachments, a message from yesterday, the
 * archive action and a message that failed to send.
 */
package com.dalravo.talent.feature.topchat.list

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.ChatListMode
import app.profile3.TopChatConversationsListAction
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.twilio.conversations.Attributes
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.InMemoryConversationsClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The top chat conversations list from a signed-in start: the program's deep-link router opens the
 * TopChatConversationsList route, the logged-in host's graph shows the list, and its presenter reads
 * the talent's conversations from the GraphQL stand-in, with the last message and unread count of
 * each one's channel from the Twilio stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TopChatConversationsListFragmentTest {

    /**
     * Builds the signed-in app for each test; the navigation host, app component and idleUntil all
     * come from it.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Returns every merged semantics node of the screen's Compose root, or an empty list while the
     * ComposeView has no root child.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(screen: TopChatConversationsListFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        // Compose lays new rows out when the view draws, which Robolectric may not do: lay them out first.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Joins the texts of the first node tagged tag with spaces, or returns null when there is
     * none. For example, the four texts of a row become "Name 1 Company preview".
     */
    private fun text(screen: TopChatConversationsListFragment, tag: String): String? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    @Test
    fun theListRouteShowsTheTalentsConversations() {
        val navHost = start.navHost()
        // The Twilio side: the conversation's channel (talent.json's twilioChannel) with an unread message.
        val client = start.awaited(start.app.appComponent.conversationsClient.get()) as InMemoryConversationsClient
        // The message is received before the list opens, so the list's first read counts it as
        // unread.
        client.addConversation("CH0001", otherParticipants = listOf("jordan.lee")).receiveMessage("jordan.lee", "Hi! Do you have a minute?")

        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        assertEquals(R.id.topChatConversationsListFragment, navHost.navController.currentDestination?.id)
        assertEquals("topChatConversationsList", screen.requireView().tag)
        // Waits for the preview text itself, so the assertions run only once the channel's last
        // message is on the row.
        start.idleUntil { text(screen, "conversation_0")?.endsWith("minute?") == true }
        assertEquals("Top Chat", text(screen, "top_chat_title"))
        // The "1" is the unread count of the single message received above.
        assertEquals("Jordan Lee 1 Northwind Labs Hi! Do you have a minute?", text(screen, "conversation_0"))
    }

    @Test
    fun aLastMessageWithOnlyAttachmentsShowsHowMany() {
        val navHost = start.navHost()
        val client = start.awaited(start.app.appComponent.conversationsClient.get()) as InMemoryConversationsClient
        // Jordan sends two files without a text.
        val files = Attributes(JSONObject("{\"attachments\": [{\"id\": \"u1\", \"filename\": \"brief.pdf\", \"url\": \"https://files.example/u1\"}, " +
            "{\"id\": \"u2\", \"filename\": \"plan.pdf\", \"url\": \"https://files.example/u2\"}]}"))
        // Empty body with two attachments; the preview expected below counts them, giving "2
        // attachments".
        client.addConversation("CH0001", otherParticipants = listOf("jordan.lee")).receiveMessage("jordan.lee", "", files)

        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        start.idleUntil { text(screen, "conversation_0")?.endsWith("attachments") == true }
        assertEquals("Jordan Lee 1 Northwind Labs 2 attachments", text(screen, "conversation_0"))
    }

    @Test
    fun aConversationWhoseLastMessageCameYesterdaySaysSo() {
        val navHost = start.navHost()
        val client = start.awaited(start.app.appComponent.conversationsClient.get()) as InMemoryConversationsClient
        // Built from the local date in the system zone, so the message falls on the previous
        // calendar day in that zone, whatever time the test runs.
        val noonYesterday = Date.from(LocalDate.now().minusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant())
        client.addConversation("CH0001", otherParticipants = listOf("jordan.lee")).receiveMessage("jordan.lee", "Talk tomorrow!", date = noonYesterday)

        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        // The time label has its own tag, so it is read apart from the row text.
        start.idleUntil { text(screen, "conversation_0_time") != null }
        assertEquals("Yesterday", text(screen, "conversation_0_time"))
        assertEquals("Jordan Lee 1 Northwind Labs Talk tomorrow!", text(screen, "conversation_0"))
    }

    @Test
    fun theArchiveActionOpensTheArchivedConversations() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment }
        val active = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        // Waits until the active list has loaded at least one row, so the check below is not
        // passing on an empty list.
        start.idleUntil { text(active, "conversation_0") != null }
        // The active list leaves the archived conversation (Sam Rivera's) out.
        assertEquals(null, text(active, "conversation_1"))

        // Clicks the archive button by invoking its semantics OnClick action directly.
        nodes(active).first { it.config.getOrNull(SemanticsProperties.TestTag) == "top_chat_view_archive" }
            .config[SemanticsActions.OnClick].action!!()
        // Only a new list fragment with a loaded row ends the wait; the active fragment is
        // excluded by identity.
        start.idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? TopChatConversationsListFragment)?.let { it !== active && text(it, "conversation_0") != null } == true }

        val archive = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        assertEquals("Archive", text(archive, "top_chat_title"))
        // The archived row carries no unread count between the name and the company.
        assertEquals("Sam Rivera Bluebird Health", text(archive, "conversation_0"))
        // Only one conversation is archived.
        assertEquals(null, text(archive, "conversation_1"))
    }

    @Test
    fun aConversationWithAMessageThatFailedToSendShowsTheFailureBadge() {
        val navHost = start.navHost()
        val component = start.app.appComponent
        val client = start.awaited(component.conversationsClient.get()) as InMemoryConversationsClient
        // The channel handle is kept for refreshConversation below.
        val channel = client.addConversation("CH0001", otherParticipants = listOf("jordan.lee"))
        // The talent's message can't go out (the connection is down): it stays unsent, and nothing is unread
        // (the conversation is cached first, as the conversation screen does before a send).
        client.setConnectionState(ConversationsClient.ConnectionState.DISCONNECTED)
        val repository = start.awaited(component.conversationRepository.get())
        // Both calls run in one coroutine, so the send begins only after refreshConversation
        // returns.
        val send = MainScope().launch { repository.refreshConversation(channel); repository.sendMessage("CH0001", "Hello?", emptyList()) }

        val router = component.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
        // Waits for the send job as well as the navigation, so the failed send has happened before
        // the row is read.
        start.idleUntil { send.isCompleted && navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        // "!" takes the place of the unread count as the failure badge, and "You:" marks the
        // talent's own message in the preview.
        start.idleUntil { text(screen, "conversation_0") == "Jordan Lee ! Northwind Labs You: Hello?" }
        assertEquals("Jordan Lee ! Northwind Labs You: Hello?", text(screen, "conversation_0"))
    }
}
