/*
 * Robolectric tests of the conversation screen. Each test starts from a signed-in app and an
 * in-memory Twilio conversations client, and adds the channel and its messages before the screen
 * opens. The tests reach the screen through a deep link, either through the conversations list or
 * straight to the details. They act through Compose semantics actions found by test tag and wait
 * with idleUntil for the screen or the channel to catch up. The checks cover showing and reading
 * messages, sending, drafts, failed sends with retry and delete, loading older messages into the
 * cache, typing, and attachment parsing.
 */
package com.dalravo.talent.feature.topchat.details

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import app.profile3.ChatListMode
import app.profile3.TopChatConversationDetailsAction
import app.profile3.TopChatConversationsListAction
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.topchat.list.TopChatConversationsListFragment
import com.twilio.conversations.Attributes
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.InMemoryConversation
import com.twilio.conversations.InMemoryConversationsClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * A conversation from the top chat list: a signed-in start with the Twilio stand-in holding the
 * conversation's channel and a message from the company representative; tapping the list's row
 * opens the conversation screen, which shows the message and marks it read, and a message sent from its field
 * reaches the Twilio conversation and shows as the talent's own.
 */
@RunWith(RobolectricTestRunner::class)
class TopChatConversationDetailsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(screen: Fragment): List<SemanticsNode> {
        // A fragment whose view has no Compose root child yet yields no nodes instead of failing
        // the cast.
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        // Compose lays new rows out when the view draws, which Robolectric may not do: lay them out first.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun aConversationShowsItsMessagesAndSendsOne() {
        val navHost = start.navHost()
        val component = start.app.appComponent
        // The Twilio side: the conversation's channel (talent.json's twilioChannel) with one message.
        val client = start.awaited(component.conversationsClient.get()) as InMemoryConversationsClient
        // Adds the channel with one other participant and keeps it, to read its messages and read
        // index later.
        val channel = client.addConversation("CH0001", otherParticipants = listOf("jordan.lee"))
        channel.receiveMessage("jordan.lee", "Hi! Do you have a minute?")

        val router = component.deepLinkRouter.get()
        // Opens the active conversations list; the job must complete and the list must be primary
        // before its rows are read.
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment }
        val list = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        start.idleUntil { node(list, "conversation_0") != null }
        // Taps the first row, this conversation, which opens its details.
        node(list, "conversation_0")!!.config[SemanticsActions.OnClick].action!!()

        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationDetailsFragment
        // message_0 is the first row of the message list, here the one received message.
        start.idleUntil { text(screen, "message_0") != null }
        assertEquals("Jordan Lee", text(screen, "conversation_title"))
        // The other participant's message shows under their name, not their Twilio identity.
        assertEquals("Jordan Lee Hi! Do you have a minute?", text(screen, "message_0"))
        // Opening the conversation reads it up to its newest message.
        start.idleUntil { channel.lastReadMessageIndex == 0L }
        // The index of the only message is 0, so the whole conversation has been read.
        assertEquals(0L, channel.lastReadMessageIndex)

        node(screen, "message_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Sure, happy to talk."))
        // Send is tapped only once the button has a click action and the field shows the text.
        start.idleUntil { node(screen, "send_button")?.config?.getOrNull(SemanticsActions.OnClick) != null && text(screen, "message_input") != null }
        node(screen, "send_button")!!.config[SemanticsActions.OnClick].action!!()
        // The sent message becomes the second row and the second channel message; the talent's own
        // messages show under "You".
        start.idleUntil { text(screen, "message_1") == "You Sure, happy to talk." && channel.messageList.size == 2 }
        assertEquals("You Sure, happy to talk.", text(screen, "message_1"))
        assertEquals("Sure, happy to talk.", channel.messageList.last().body)
        // Sent as the talent: the client started with the token of the talent's top chat settings from the API.
        assertEquals("alex.morgan", channel.messageList.last().author)
    }

    // The new message's text stays as the conversation's draft: the list shows it instead of the last message, and
    // the conversation opens with it again; sending it clears it.
    @Test
    fun aDraftStaysWithItsConversationUntilItIsSent() {
        val navHost = start.navHost()
        val component = start.app.appComponent
        val client = start.awaited(component.conversationsClient.get()) as InMemoryConversationsClient
        client.addConversation("CH0001", otherParticipants = listOf("jordan.lee")).receiveMessage("jordan.lee", "Hi!")
        val navigation = MainScope().launch { component.deepLinkRouter.get().resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment }
        // Reads the primary fragment anew on each call, so it always looks at the list currently
        // shown.
        fun list() = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        // Opens the first conversation and returns its screen once its first message shows; used
        // for both visits.
        fun open(): TopChatConversationDetailsFragment {
            start.idleUntil { node(list(), "conversation_0") != null }
            node(list(), "conversation_0")!!.config[SemanticsActions.OnClick].action!!()
            start.idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? TopChatConversationDetailsFragment)?.let { text(it, "message_0") } != null }
            return navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationDetailsFragment
        }
        val screen = open()
        node(screen, "message_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Half-written"))
        // Waits on EditableText, the field's current value, so the draft is in place before
        // leaving.
        start.idleUntil { node(screen, "message_input")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "Half-written" }

        // Going back to the list is what keeps the draft, which the list then shows instead of the
        // last message.
        navHost.navController.popBackStack()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment && text(list(), "conversation_0")?.contains("Draft: Half-written") == true }
        assertTrue(text(list(), "conversation_0")!!.startsWith("Jordan Lee Northwind Labs Draft: Half-written"))

        val again = open()
        // The reopened screen's field starts with the draft.
        assertEquals("Half-written", node(again, "message_input")!!.config[SemanticsProperties.EditableText].text)
        // Send is tapped without retyping, so the draft itself is what goes out.
        node(again, "send_button")!!.config[SemanticsActions.OnClick].action!!()
        start.idleUntil { text(again, "message_1") == "You Half-written" }
        navHost.navController.popBackStack()
        // After sending, the row shows the sent message with the "You:" prefix instead of
        // "Draft:", so the draft is gone.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment && text(list(), "conversation_0")?.contains("You: Half-written") == true }
        assertTrue(text(list(), "conversation_0")!!.startsWith("Jordan Lee Northwind Labs You: Half-written"))
    }

    @Test
    fun aMessageToAChannelTheClientDoesNotHaveIsLoggedNotSent() {
        val navHost = start.navHost()
        // The Twilio stand-in has no channel CH0001: the conversation's channel can't be reached.
        val router = start.app.appComponent.deepLinkRouter.get()
        // Opens the details directly; no channel was added to the client, so the conversation's
        // channel cannot be found.
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationDetailsAction("topChatConversationV2-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationDetailsFragment
        start.idleUntil { text(screen, "conversation_title") == "Jordan Lee" }

        node(screen, "message_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Hello?"))
        start.idleUntil { node(screen, "send_button")?.config?.getOrNull(SemanticsActions.OnClick) != null && text(screen, "message_input") == "Hello?" }
        // A failure the send let through would reach the main thread's uncaught-exception handler.
        val uncaught = mutableListOf<Throwable>()
        // The thread's handler is swapped for one that records whatever reaches it, and the
        // finally block restores it so that later code gets the original.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            node(screen, "send_button")!!.config[SemanticsActions.OnClick].action!!()
            // The field empties once the send is taken, even though the send cannot reach a
            // channel.
            start.idleUntil { text(screen, "message_input") == "" }
            // Extra main-looper runs let any queued failure surface before the checks.
            repeat(10) { ShadowLooper.idleMainLooper() }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }

        // The failure is logged: the screen stays, with no message.
        assertEquals(emptyList<Throwable>(), uncaught)
        // The screen is still resumed, so the failure neither ended it nor left it.
        assertTrue(screen.isResumed)
        assertEquals("Jordan Lee", text(screen, "conversation_title"))
        // No message row appears for the text that was not sent.
        assertEquals(null, text(screen, "message_0"))
    }

    @Test
    fun aMessageThatFailedToSendIsSentAgainByItsRetry() {
        val navHost = start.navHost()
        val component = start.app.appComponent
        val client = start.awaited(component.conversationsClient.get()) as InMemoryConversationsClient
        val channel = client.addConversation("CH0001", otherParticipants = listOf("jordan.lee"))
        val router = component.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationDetailsAction("topChatConversationV2-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationDetailsFragment
        start.idleUntil { text(screen, "conversation_title") == "Jordan Lee" }

        // The connection is down: the send fails and the message offers its retry.
        client.setConnectionState(ConversationsClient.ConnectionState.DISCONNECTED)
        node(screen, "message_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Hello?"))
        start.idleUntil { node(screen, "send_button")?.config?.getOrNull(SemanticsActions.OnClick) != null && text(screen, "message_input") == "Hello?" }
        node(screen, "send_button")!!.config[SemanticsActions.OnClick].action!!()
        // The failed send still gets a row, with a retry action at index 0.
        start.idleUntil { node(screen, "retry_0") != null }
        // Nothing reached the channel while the client was disconnected.
        assertEquals(emptyList<Any>(), channel.messageList)

        // Back online, Retry sends it: the channel holds it and the row no longer offers a retry.
        client.setConnectionState(ConversationsClient.ConnectionState.CONNECTED)
        // The connection is restored before the tap, so the retry's send goes through.
        node(screen, "retry_0")!!.config[SemanticsActions.OnClick].action!!()
        start.idleUntil { channel.messageList.size == 1 && node(screen, "retry_0") == null }
        assertEquals("Hello?", channel.messageList.single().body)
        assertEquals(null, node(screen, "retry_0"))
        assertEquals("You Hello?", text(screen, "message_0"))
    }

    @Test
    fun aMessageThatFailedToSendIsDeletedOnceConfirmed() {
        val navHost = start.navHost()
        val component = start.app.appComponent
        val client = start.awaited(component.conversationsClient.get()) as InMemoryConversationsClient
        client.addConversation("CH0001", otherParticipants = listOf("jordan.lee"))
        // Disconnected before the screen opens, so the first send fails and its row offers delete.
        client.setConnectionState(ConversationsClient.ConnectionState.DISCONNECTED)
        val router = component.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationDetailsAction("topChatConversationV2-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationDetailsFragment
        start.idleUntil { text(screen, "conversation_title") == "Jordan Lee" }
        node(screen, "message_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Hello?"))
        start.idleUntil { node(screen, "send_button")?.config?.getOrNull(SemanticsActions.OnClick) != null && text(screen, "message_input") == "Hello?" }
        node(screen, "send_button")!!.config[SemanticsActions.OnClick].action!!()
        start.idleUntil { node(screen, "delete_0") != null }

        // Delete asks first; confirming removes the unsent message.
        node(screen, "delete_0")!!.config[SemanticsActions.OnClick].action!!()
        start.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()!!
        // The dialog's Compose content lives in the dialog's window and not in the fragment's
        // view, so it is searched from the window's decor view.
        val root = composeRoot(dialog.window!!.decorView)!!
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "delete_confirm" }
            .config[SemanticsActions.OnClick].action!!()
        // The confirmation both closes the dialog and removes the row.
        start.idleUntil { !dialog.isShowing && text(screen, "message_0") == null }
        assertEquals(null, text(screen, "message_0"))
        // No reference to the channel was kept, so channel(client) fetches the client's one
        // conversation, which holds no message.
        assertEquals(emptyList<Any>(), channel(client).messageList)
    }

    @Test
    fun theOldestMessageInViewLoadsTheOlderOnes() {
        val navHost = start.navHost()
        val component = start.app.appComponent
        val client = start.awaited(component.conversationsClient.get()) as InMemoryConversationsClient
        val channel = client.addConversation("CH0001", otherParticipants = listOf("jordan.lee"))
        // 55 messages, so five lie beyond the first page the screen loads.
        repeat(55) { channel.receiveMessage("jordan.lee", "Message $it") }
        val router = component.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationDetailsAction("topChatConversationV2-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationDetailsFragment

        // The screen caches the newest 50; the oldest of them in view asks for the page before it, which holds the rest.
        var cached = 0
        // Collects the message DAO's flow for the channel and keeps the latest row count; the job
        // is cancelled after the wait so that it does not outlive the test.
        val watch = MainScope().launch { component.twilioCache.get().messageDao().observeMessages("CH0001").collect { cached = it.size } }
        // A count of 55 means the older page of five was loaded into the cache as well.
        start.idleUntil { text(screen, "message_0") != null && cached == 55 }
        watch.cancel()
        assertEquals(55, cached)
    }

    @Test
    fun theOtherParticipantsTypingShowsWhileItLasts() {
        val navHost = start.navHost()
        val component = start.app.appComponent
        val client = start.awaited(component.conversationsClient.get()) as InMemoryConversationsClient
        val channel = client.addConversation("CH0001", otherParticipants = listOf("jordan.lee"))
        channel.receiveMessage("jordan.lee", "Hi! Do you have a minute?")
        val router = component.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationDetailsAction("topChatConversationV2-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationDetailsFragment
        start.idleUntil { text(screen, "message_0") != null }

        // The screen's typing listener may join after its first messages show: the typing goes on until it is seen.
        start.idleUntil { channel.setTyping("jordan.lee", true); text(screen, "typing_indicator") != null }
        // The indicator names the participant by display name rather than by Twilio identity.
        assertEquals("Jordan Lee is typing…", text(screen, "typing_indicator"))
        // Each typing event is its own job on the repository's threads: a repeated start may run after the end, so
        // the end goes on until it is seen too.
        start.idleUntil { channel.setTyping("jordan.lee", false); text(screen, "typing_indicator") == null }
        // No indicator node remains once the end of typing has been seen.
        assertEquals(null, text(screen, "typing_indicator"))
    }

    // An attachments entry that is not an object is skipped: the message shows with its one attachment.
    @Test
    fun anAttachmentEntryThatIsNotAnObjectIsSkipped() {
        val navHost = start.navHost()
        val component = start.app.appComponent
        val client = start.awaited(component.conversationsClient.get()) as InMemoryConversationsClient
        // The first attachments entry is the number 1, not an object; the second is a full
        // attachment with id, filename and url.
        val attributes = Attributes(JSONObject("""{"attachments":[1,{"id":"a1","filename":"cv.pdf","url":"u"}]}"""))
        client.addConversation("CH0001", otherParticipants = listOf("jordan.lee")).receiveMessage("jordan.lee", "My CV", attributes)
        val router = component.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationDetailsAction("topChatConversationV2-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationDetailsFragment
        start.idleUntil { text(screen, "message_0_attachment_0") != null }
        assertEquals("cv.pdf", text(screen, "message_0_attachment_0"))
        // There is no second attachment row, so the number entry produced nothing.
        assertEquals(null, node(screen, "message_0_attachment_1"))
        // The message row still shows the sender and body, so skipping the entry did not drop the
        // message.
        assertTrue(text(screen, "message_0")!!.startsWith("Jordan Lee My CV"))
    }

    /**
     * The client's only conversation; single() fails unless there is exactly one.
     */
    private fun channel(client: InMemoryConversationsClient) = client.getMyConversations().single() as InMemoryConversation

    /**
     * Depth-first search for the first Compose root in a view tree, used here for the dialog's
     * window.
     */
    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
