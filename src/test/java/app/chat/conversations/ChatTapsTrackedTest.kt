/*
 * Drives the signed-in app from the conversation list into one conversation and records what
 * analytics receives. A recording enricher is swapped into the list's presenter, a row is tapped
 * through Compose semantics, and the navigation is awaited. The conversation's presenter is then
 * built by hand with the same enricher, its state is collected, a message is sent and attach is
 * tapped. Events are checked in the order they arrived.
 */
package app.chat.conversations

import app.config2.Defaults
import app.intent.ShareManager
import analytics.Tracker
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.chat2.ChatConversationDetails
import app.chat2.TopChatConversationDetailsDataSource
import app.profile3.ChatListMode
import app.profile3.TopChatConversationsListAction
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.topchat.details.TopChatConversationDetailsFragment
import com.dalravo.talent.feature.topchat.list.TopChatConversationsListFragment
import com.twilio.conversations.InMemoryConversationsClient
import graphql2.ActionHandle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rum.enrichment.EventEnricher

/**
 * The top chat's taps reach the analytics trackers: a conversation row's tap (the list presenter's injected
 * enricher) before the conversation opens, a sent message with its trimmed length and the attach button's tap (the
 * conversation's presenter).
 */
@RunWith(RobolectricTestRunner::class)
class ChatTapsTrackedTest {

    /**
     * Tracker that keeps each pair of name and properties in arrival order and ignores limit and
     * clear. It is the only tracker the enricher is given.
     */
    private class Recorder : Tracker {
        val events = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
        override fun track(eventName: String, properties: Map<String, String>) {
            events += eventName to properties
        }
        override fun setLimit(limit: Int) {}
        override fun clear() {}
    }

    @get:Rule
    val start = SignedInStart()

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aConversationsTapAndASentMessageAreTracked() {
        val navHost = start.navHost()
        val component = start.app.appComponent
        val client = start.awaited(component.conversationsClient.get()) as InMemoryConversationsClient
        // One conversation with one other participant, so the list shows a single row, tagged
        // conversation_0.
        val channel = client.addConversation("CH0001", otherParticipants = listOf("jordan.lee"))
        val recorder = Recorder()
        val analytics = EventEnricher(LinkedHashSet(), setOf(recorder))

        val router = component.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment }
        // Taken once navigation has settled. Its presenter's enricher is replaced next, before any
        // tap, so that the row tap is recorded.
        val list = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        (list.viewModel.presenter as TopChatConversationsListDataSource).analytics = analytics
        // The fragment's view is a ComposeView; its first child is the Compose root used to read
        // semantics and fire clicks without a compose test rule.
        val root = (list.requireView() as ComposeView).getChildAt(0) as RootForTest
        // Measures and lays out again before each lookup, so rows added since the last frame show
        // in the semantics tree. It returns null until the list has loaded.
        fun row() = root.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "conversation_0" }
        start.idleUntil { row() != null }
        row()!!.config[SemanticsActions.OnClick].action!!()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationDetailsFragment }
        // The recorded id is the list's conversation id, not the channel sid CH0001.
        assertEquals(listOf("conversationsListConversationTapped" to mapOf("conversationId" to "topChatConversationV2-1")), recorder.events)

        // The conversation's presenter, as its injector makes it, with the recording enricher.
        val presenter = TopChatConversationDetailsDataSource(
            "topChatConversationV2-1", component.graphqlComponent.clientProvider.get() as ActionHandle,
            component.conversationRepository.get(), analytics, start.app, ShareManager(Defaults(), start.app),
            component.topChatScopedStorage.get(),
        )
        val scope = MainScope()
        var details: ChatConversationDetails? = null
        // Collection starts before refresh is launched, so the emission that refresh causes is not
        // missed.
        scope.launch { presenter.state().collect { details = it as ChatConversationDetails } }
        scope.launch { presenter.refresh() }
        start.idleUntil { details?.title == "Jordan Lee" }
        // Two spaces on each side of five characters, so a recorded length of 5 shows the text was
        // trimmed.
        scope.launch { details!!.send("  Sure.  ") }
        // Waits for the second event and for the message to be in the channel, so the send has
        // finished and has not only been tracked.
        start.idleUntil { recorder.events.size == 2 && channel.messageList.isNotEmpty() }
        // The attach button's tap, before the picker opens.
        scope.launch { details!!.attachTapped() }
        start.idleUntil { recorder.events.size == 3 }
        // Stops the state collection, which would otherwise keep running past the test.
        scope.cancel()
        assertEquals(
            "conversationDetailsSendMessageTapped" to mapOf(
                "conversationId" to "topChatConversationV2-1", "messageLength" to "5", "attachmentsCount" to "0", "validationResult" to "success",
            ),
            recorder.events[1],
        )
        assertEquals("conversationDetailsAddAttachmentUploadsTapped" to mapOf("conversationId" to "topChatConversationV2-1"), recorder.events[2])
    }
}
